/*
 * Declares the backend endpoints the app calls. They cover password and SMS login, password
 * setting, sending codes, file upload, question and mock-exam paging, exam result upload,
 * study-time and face-snap recording, the video course tree and watch progress, logout, the
 * resource host and version checks. Retrofit builds the implementation at runtime from the
 * annotations, and each call returns an RxJava Observable that sends the request when subscribed.
 * Bodies are decoded into BaseResponse wrappers. The two login calls also wrap that in Response so
 * callers can read the HTTP status and headers.
 */
package com.android.fjcxa.user.cxa.net;

import com.android.fjcxa.user.cxa.bean.BeanExamResult;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTime;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;
import com.android.fjcxa.user.cxa.bean.BeanOrderCount;
import com.android.fjcxa.user.cxa.bean.BeanRecords;
import com.android.fjcxa.user.cxa.bean.BeanSimulation;
import com.android.fjcxa.user.cxa.bean.BeanSnapTime;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.bean.BeanUploadExam;
import com.android.fjcxa.user.cxa.bean.BeanVersion;
import com.android.fjcxa.user.cxa.ui.face.FaceUploadBody;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    /**
     * 授权入口新版
     */
    @FormUrlEncoded
    @POST("dt-authority/app/passwordLogin")
    public Observable<Response<BaseResponse<BeanLoginInfo>>> passwordLogin(@FieldMap Map<String, Object> field);

    /**
     * 设置密码
     */
    @PUT("dt-authority/officeClient/auth/platformUser/{platformUserId}/password")
    Observable<BaseResponse<String>> password(@Path("platformUserId") String platformUserId, @Query("password") String password, @Query("smsCode") String smsCode);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("dt-common-service/sms/sendCode")
    Observable<BaseResponse<String>> sendCode(@FieldMap Map<String, String> sendFiled);

    /**
     * 短信验证登录
     */
    @FormUrlEncoded
    @POST("dt-authority/app/smsLogin")
    public Observable<Response<BaseResponse<BeanLoginInfo>>> smsLogin(@FieldMap Map<String, Object> field);


    /**
     * 获取即将考试信息
     */
    @GET("dt-school/officeClient/auth/student/{studentFileId}/allInfo")
    Observable<BaseResponse<BeanLoginInfo>> allInfo(@Path("studentFileId") Integer studentFileId);

    /**
     * 传图
     */
    @Multipart
    @POST("dt-common-service/upload")
    Observable<BaseResponse<String>> create(@Part List<MultipartBody.Part> list);


    /**
     * 获取模拟考试列表
     */
    @POST("dt-school/app/auth/question/page")
    Observable<BaseResponse<BeanSimulation>> question(@Query("current") Integer current, @Query("size") Integer size, @Query("subject") Integer subject);

    // 模拟考试新加一个params
    @POST("dt-school/app/auth/question/page")
    Observable<BaseResponse<BeanSimulation>> question(@Query("current") Integer current, @Query("size") Integer size, @Query("subject") Integer subject, @Query("projectId") Integer projectId);

    /**
     * 模块列表
     */
    @POST("dt-school/app/auth/question/project/page")
    Observable<BaseResponse<List<BeanOrderCount>>> projectpage(@Query("subject") Integer subject);

    /**
     * 刷题练习记录
     */
    @POST("dt-school/app/auth/question/exercise/record")
    Observable<BaseResponse<String>> exerciserecord(@Query("choice") String isCollect, @Query("projectId") String projectId, @Query("questionId") Integer questionId);

    /**
     * 答题结果上传
     */
    @POST("dt-school/app/auth/exam/result")
    Observable<BaseResponse<BeanExamResult>> uploadExam(@Body BeanUploadExam examResult);

    /**
     * 刷题（模拟考试）
     */
    @POST("dt-school/app/auth/exam")
    Observable<BaseResponse<List<BeanTopic>>> questionExam(@Query("subject") Integer subject);

    /**
     * 历史获取上次考试考试成绩
     */
    @POST("dt-school/app/auth/question/order/count")
    Observable<BaseResponse<BeanOrderCount>> orderCount(@Query("subject") Integer subject);

    /**
     * 当前在线学习时间
     */
    @POST("dt-school/app/auth/study/online/face")
    Observable<BaseResponse<BeanOnlineTime>> face(@Body FaceUploadBody body);

    /**
     * 学习记录
     */
    @POST("dt-school/app/auth/study/record")
    Observable<BaseResponse<BeanRecords>> learnRecord(@QueryMap Map<String, Object> params);

    /**
     * 模拟考试记录
     */
    @POST("dt-school/app/auth/studentMockExam/record")
    Observable<BaseResponse<BeanRecords>> ExamRecord(@QueryMap Map<String, Object> params);

    /**
     * 课程树
     */
    @POST("dt-school/app/auth/study/video/tree")
    Observable<BaseResponse<List<BeanOnlineTree>>> videoTree(@Query("subject") Integer subject);

    /**
     * 获取视频链接
     */
    @POST("dt-school/app/auth/study/video/{id}")
    Observable<BaseResponse<String>> videoUrl(@Path("id") String id);

    /**
     * 记录学习进度
     */
    @POST("dt-school/app/auth/study/video/watch")
    Observable<BaseResponse<String>> videoUrl(@Query("learningProgress") Integer learningProgress, @Query("thirdVideoCourseId") Integer id);

    /**
     * 记录拍照时间
     */
    @POST("dt-school/app/auth/study/online/face/snap/time")
    Observable<BaseResponse<BeanSnapTime>> snapTime(@Query("studentFileId") Integer studentFileId);

    /**
     * 记录拍照
     */
    @POST("dt-school/app/auth/study/online/face/snap")
    Observable<BaseResponse<String>> faceSnap(@Query("studentFileId") Integer studentFileId, @Query("time") Integer time, @Query("url") String url);

    /**
     * 查询剩余学习时程（网络课程）
     */
    @POST("dt-school/app/auth/studyTime/query")
    Observable<BaseResponse<BeanOnlineTime>> queryTime(@Query("subject") Integer subject, @Query("studentFileId") Integer studentFileId);


    /**
     * 查询剩余学习时程（面授课程）
     */
    @POST("dt-school/app/auth/classroom/query")
    Observable<BaseResponse<BeanOnlineTime>> queryTimeClass(@Query("subject") Integer subject, @Query("studentFileId") Integer studentFileId);


    /**
     * 心跳
     */
    @POST("dt-school/app/auth/studyTime/query/continue")
    Observable<BaseResponse<String>> queryContinue(@Query("studentFileId") Integer studentFileId);

    /**
     * 退出登录
     */
    @POST("dt-authority/app/auth/logout")
    Observable<BaseResponse<String>> logout();

    /**
     * 获取资源服务器
     */
    @GET("dt-common-service/upload/resourcesHost")
    Observable<BaseResponse<String>> getResourcesHost();

    /**
     * 版本更新
     */
    @POST("dt-school/app/auth/version")
    Observable<BaseResponse<BeanVersion>> getVersion(@Query("flag") Boolean flag, @Query("type") Integer type, @Query("channel") String channel);


}
