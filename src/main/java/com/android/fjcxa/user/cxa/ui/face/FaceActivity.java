/*
 * Runs a front-camera face capture screen. initData copies intent extras and the stored login into
 * the view model, reshapes the SurfaceView after layout, and 250 ms later fires
 * requestPermissions. Once permission is granted, the camera opens with a live preview. A tackPic
 * event takes a picture, which mPictureCallback saves to mFile, compresses and hands to
 * viewModel.upload. onPause releases the camera and onResume reopens it; in the two snaptime modes
 * a one-second timer also counts toward a timeout, after which viewModel.face("") is called.
 */
package com.android.fjcxa.user.cxa.ui.face;

import android.Manifest;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;
import com.android.fjcxa.user.cxa.databinding.ActivityFaceBinding;
import com.android.fjcxa.user.cxa.utils.FileUtils;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The activity is its own SurfaceHolder.Callback, so preInitData can register it on the preview
 * surface.
 */
public class FaceActivity extends BaseActivity<ActivityFaceBinding, FaceViewModel> implements SurfaceHolder.Callback {
    protected SurfaceHolder mHolder;
    protected File mFile;//照片文件
    public boolean noBack = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_face;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        findViewById(R.id.iv_back).setOnClickListener(backClick);

        // Absent extras fall back to: enterOrout true, subject 1, repeat 3, timeout 60, allTime
        // and questionTime 0. enterType has no fallback, yet onResume and onPause call equals on
        // it, so it must be supplied.
        viewModel.enterType.setValue(getIntent().getStringExtra("enterType"));
        viewModel.enterOrout.setValue(getIntent().getBooleanExtra("enterOrout", true));
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 1));
        ArrayList<BeanUploadTimes> beanUploadTimes = new ArrayList<>();
        viewModel.beanUploadTimes.setValue(beanUploadTimes);
        viewModel.beanUploadTimes.setValue((List<BeanUploadTimes>) getIntent().getSerializableExtra("videos"));
        noBack = getIntent().getBooleanExtra("noBack", false);
        viewModel.repeat.setValue(getIntent().getIntExtra("repeat", 3));
        viewModel.timeout.setValue(getIntent().getIntExtra("timeout", 60));
        viewModel.allTime.setValue(getIntent().getIntExtra("allTime", 0));
        viewModel.questionTime.setValue(getIntent().getIntExtra("questionTime", 0));
        // type stays 0 until permission is granted and the grant sets it to 1. onResume checks it
        // before reopening the camera.
        viewModel.type.setValue(0);
        viewModel.beanLoginInfo.setValue(JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class));
        viewModel.name.setValue(viewModel.beanLoginInfo.getValue().name);

        // The listener removes itself on the first layout, so the resize runs once.
        binding.surfaceview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 当布局完成后，就可以获取布局的宽高了。
                binding.surfaceview.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                FaceActivity.this.runOnUiThread(() -> {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.surfaceview.getLayoutParams();
                    // Gives the surface a 16:9 portrait shape from its height. A height of 900 px
                    // gives width 900 and height 1600. Integer division truncates first, so 1000
                    // px gives 111 * 16 = 1776.
                    layoutParams.height = (binding.surfaceview.getHeight() / 9) * 16;
                    layoutParams.width = binding.surfaceview.getHeight();
                    width = UIUtils.px2dip(layoutParams.width);
                    binding.surfaceview.setLayoutParams(layoutParams);
                });
            }
        });

        // The permission request goes through the requestPermissions event observed in
        // initViewObservable.
        new Handler().postDelayed(() -> {
            viewModel.uc.requestPermissions.call();
        }, 250);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.requestPermissions.observe(this, o -> {
            //请求权限
            new RxPermissions(this)
                    .request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        // On grant, the surface holder is taken and its callback registered, then
                        // the camera is opened onto it. preInitData also sets mFile, which the
                        // picture callback writes to.
                        if (granted) {
                            viewModel.type.setValue(1);
                            preInitData(binding.surfaceview, this);
                            startShow();
                        } else {
                            ToastUtils.showShort("权限被拒绝，请到设置中打开！");
                        }
                    });
        });

        // setParameters reads mCamera before taking the picture; with no camera open nothing is
        // taken and the button stays usable.
        viewModel.uc.tackPic.observe(this, o -> {
            if (mCamera == null) {
                binding.btn.setClickable(true);
                return;
            }
            // The dialog stays up until the picture is handled; only the save-failure paths in
            // mPictureCallback dismiss it here.
            showDialog("识别中");
            setParameters(mPictureCallback);
        });

        // reStarCamera reopens the camera through startShow; the picture callback fires it after a
        // failed save.
        viewModel.uc.reStarCamera.observe(this, o -> startShow());
        viewModel.uc.btnClickable.observe(this, aBoolean -> binding.btn.setClickable(aBoolean));
    }

    private void startShow() {
        // Releasing first means a repeated call does not hold two camera handles. A failed open
        // leaves mCamera null, and startPreview then returns early.
        releaseCamera();
        mCamera = initCamera();
        startPreview(mCamera, mHolder);
    }

    /**
     * num counts timer ticks and is not reset when the timer restarts, so ticks from earlier
     * resumes add up.
     */
    private int num = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the camera that onPause closed, once the permission was granted.
        if (viewModel.type.getValue() == 1 && mCamera == null) {
            startShow();
        }

        // 识别超时-结束学习
        if (viewModel.enterType.getValue().equals(FaceActivity.onlineSnaptime) | viewModel.enterType.getValue().equals(FaceActivity.tikuSnaptime)) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(WHAT);
                }
            }, 0, 1 * 1000);
        }
    }

    Timer timer;

    @Override
    protected void onPause() {
        super.onPause();

        if (viewModel.enterType.getValue().equals(FaceActivity.onlineSnaptime) | viewModel.enterType.getValue().equals(FaceActivity.tikuSnaptime)) {
            timer.cancel();
        }

        // Closes the camera whenever the screen leaves the foreground. onResume reopens it.
        releaseCamera();
    }

    protected Camera mCamera = null;

    //设置相机参数
    protected void setParameters(Camera.PictureCallback mPictureCallback) {
        // takePicture gets null shutter and raw callbacks, so only the given callback receives
        // picture data.
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setPictureFormat(ImageFormat.JPEG);
        parameters.setPreviewSize(720 * 3 / 2, 720);
        parameters.setFocusMode("auto");

        mCamera.takePicture(null, null, mPictureCallback);
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // If the surface appears before the camera is open, mCamera is null and this does nothing;
        // startShow attaches the camera later.
        startPreview(mCamera, holder);
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera == null) {
            return;
        }
        mCamera.stopPreview();//停掉原来摄像头的预览
        startPreview(mCamera, holder);//重新设置预览
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();//释放照相机
    }

    //创建camera
    protected Camera initCamera() {
        // Any exception from Camera.open is printed and turned into a null result; startPreview
        // and the tackPic observer check for that null.
        Camera camera = null;
        try {
            camera = Camera.open(openFrontCamera());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return camera;
    }


    /**
     * Values for the enterType extra; only the two snaptime values start the timeout timer.
     */
    public static final String onlineEnter = "onlineEnter";
    public static final String onlineOut = "onlineOut";
    public static final String onlineSnaptime = "onlineSnaptime";
    public static final String tikuEnter = "tikuEnter";
    public static final String tikuOut = "tikuOut";
    public static final String tikuSnaptime = "tikuSnaptime";

    // 超时
    private static final int WHAT = 1;
    private int width;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT:
                    // The first tick comes at once, so with the default timeout of 60 the match
                    // comes about 59 seconds after the first resume. Because == is used, the
                    // timeout fires once even as num keeps growing.
                    num++;
                    if (num == viewModel.timeout.getValue()) {
                        ToastUtils.showLong("识别超时，结束学习");
                        viewModel.face("");
                    }
                    break;
            }
        }
    };

    //初始化界面
    protected void preInitData(SurfaceView surfaceView, SurfaceHolder.Callback callback) {
        //文件保存路径
        String path = FileUtils.getDir(this.getPackageName()) + "face.jpg";
        // Every capture is saved as face.jpg in the package directory, overwriting the previous
        // one.
        mFile = new File(path);
        mHolder = surfaceView.getHolder();//SurfaceHolder是SurfaceView的控制接口
        mHolder.addCallback(callback);
    }

    //开始预览相机内容
    protected void startPreview(Camera camera, SurfaceHolder holder) {
        // initCamera gives null when no front camera could be opened: there is nothing to show.
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);//通过surfaceview显示取景画面
            camera.setDisplayOrientation(90);//设置预览照片的时候旋转摄像头
            camera.startPreview();//开始预览
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    //开启前置摄像头
    private int openFrontCamera() {
        int cameraCount;
        int cameraId = -1;
        cameraCount = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Keeps the index of the last front-facing camera found, or -1 if there is none.
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
            }
        }
        return cameraId;
    }

    //释放照相机
    protected void releaseCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);//停止相机里的照片预览
            mCamera.stopPreview();
            mCamera.release();//释放相机
            // Nulling the field tells the null checks elsewhere that no camera is open.
            mCamera = null;
        }
    }

    //自定义拍照回调函数
    private Camera.PictureCallback mPictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            FileOutputStream fos = null;
            try {
                // The JPEG bytes go to mFile, which is then compressed. The compressed path is
                // stored in a one-element array so the anonymous observer can set it, and
                // onComplete uploads it.
                fos = new FileOutputStream(mFile);
                fos.write(data);
                fos.close();
                final String[] filePath = new String[1];

                ImageUtils.compressWithRx(Collections.singletonList(mFile.getPath()), new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        filePath[0] = file.getPath();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // In Rx, onComplete does not follow onError, so a compression error stops
                        // here with only this toast.
                        ToastUtils.showLong("图片压缩失败!");
                    }

                    @Override
                    public void onComplete() {
                        viewModel.upload(filePath[0]);
                    }
                });
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // Nothing was saved to upload: the dialog closes, the preview comes back and the
                // button can be tapped again.
                dismissDialog();
                viewModel.uc.reStarCamera.call();
                viewModel.uc.btnClickable.setValue(true);
                ToastUtils.showLong("识别失败，请重新识别");
            } catch (IOException e) {
                e.printStackTrace();
                dismissDialog();
                viewModel.uc.reStarCamera.call();
                viewModel.uc.btnClickable.setValue(true);
                ToastUtils.showLong("识别失败，请重新识别");
            } finally {
                // A failed write leaves the stream open; close it here too.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        if (noBack) {
            return;
        }
        super.onBackPressed();
    }
}
