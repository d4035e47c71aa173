/*
 * Robolectric tests of RecordingActivity, whose "type" extra selects study records (0), exam
 * records (1) or hour statistics (2). Its pages are RecordingFragments in a ViewPager, found by
 * their FragmentPagerAdapter tag. rows() lays out a page's RecyclerView and turns each row into
 * the text it shows, so the tests compare plain strings. Data is seeded through ApiService:
 * study() signs a question-bank study in and out, and exam() hands in a subject-1 mock exam. The
 * tests also cover paging, the no-network view, screen recreation and the rules of the row view
 * model.
 */
package com.android.fjcxa.user.cxa.ui.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.AppTest;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.bean.BeanUploadExam;
import com.android.fjcxa.user.cxa.bean.Record;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceUploadBody;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RecordingTest extends AppTest {

    @Test
    public void studyRecordsListTheStudiesSignedInAndOut() {
        BeanLoginInfo me = signIn();
        // Subject 1 gets 12 minutes and subject 4 then gets 5, so the latest row, shown first, is
        // subject 4's. Its 5 minutes carry the under-10-minutes note, and the row shows the start
        // date and time followed by the end time.
        study(me, 1, 12 * 60);
        study(me, 4, 5 * 60);
        RecordingActivity a = open(0);
        assertEquals("学习记录", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        waitFor(() -> rows(a, 0).size() >= 2);
        String latest = rows(a, 0).get(0);
        assertTrue(latest, latest.contains("科目四") && latest.contains("有效学时:5分钟(学习时间小于10分钟)")
                && latest.matches("(?s).*\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d-\\d\\d:\\d\\d:\\d\\d.*"));
        tab(a, 1);  // 科目一 only
        waitFor(() -> !rows(a, 1).isEmpty());
        // The 12-minute row has no note; the trailing space is the separator shown() adds after
        // each text.
        assertTrue(rows(a, 1).get(0), rows(a, 1).get(0).contains("有效学时:12分钟 "));
        for (String row : rows(a, 1)) assertFalse(row, row.contains("科目四"));
        tab(a, 2);  // 科目四 only
        waitFor(() -> !rows(a, 2).isEmpty());
        for (String row : rows(a, 2)) assertFalse(row, row.contains("科目一"));
    }

    @Test
    public void examRecordsLoadMoreToTheLastPageAndRefresh() {
        signIn();
        // Eleven exams are handed in, the last with every answer right; a page holds 10, so the
        // first load shows the newest one, scored 100, on top.
        for (int i = 0; i < 11; i++) exam(i == 10);
        RecordingActivity a = open(1);
        waitFor(() -> rows(a, 0).size() == 10);
        assertTrue(rows(a, 0).get(0), rows(a, 0).get(0).contains("科目一 ") && rows(a, 0).get(0).contains("100 分"));
        SmartRefreshLayout refresh = find(page(a, 0), SmartRefreshLayout.class);
        ClassicsFooter footer = find(refresh, ClassicsFooter.class);
        // The first load-more brings the eleventh record. The second finds nothing more, so the
        // footer says there is no more data and autoLoadMore() then returns false. A refresh
        // reloads the first page of 10 and hides the footer.
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> rows(a, 0).size() == 11);
        assertTrue(refresh.autoLoadMore());  // past the last page
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals("没有更多数据了", footer.getText().toString());
        assertFalse(refresh.autoLoadMore());
        assertTrue(refresh.autoRefresh());
        waitFor(() -> rows(a, 0).size() == 10 && footer.getVisibility() == View.GONE);
        tab(a, 2);  // no exam of subject 4
        // Subject 4 has no exam, so its page shows the empty text.
        waitFor(() -> text(page(a, 2), "暂无记录").getVisibility() == View.VISIBLE);
    }

    @Test
    public void networkMissingViewUntilARefreshReachesTheServer() throws Exception {
        signIn();
        // Binding port 0 takes a free port, and the socket closes when the block ends, so
        // connections to that address are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("base_url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        // The property is changed and setNull() is called; the same pair points the client back at
        // the test server later on.
        RetrofitClient.setNull();
        try {
            RecordingActivity a = open(0);
            // A failed request shows the no-network view on the page and a connection-failed
            // toast.
            waitFor(() -> page(a, 0) != null && text(page(a, 0), "网络未连接，请检查网络").getVisibility() == View.VISIBLE);
            assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
            System.setProperty("base_url", server.baseUrl());
            RetrofitClient.setNull();
            // After the address is restored, a refresh that reaches the server hides the view.
            assertTrue(find(page(a, 0), SmartRefreshLayout.class).autoRefresh());
            waitFor(() -> text(page(a, 0), "网络未连接，请检查网络").getVisibility() == View.GONE);
        } finally {
            // base_url is restored even when an assertion fails, so later tests still use the test
            // server.
            System.setProperty("base_url", server.baseUrl());
        }
    }

    @Test
    public void hourStatisticsContinueLearning() {
        BeanLoginInfo me = signIn();
        // A 60-second question-bank study on subject 1 makes the continue button of the
        // network-study row open a question-bank face check.
        study(me, 1, 60);  // question-bank study was the last one
        RecordingActivity a = open(2);
        // Hour statistics have only two tabs: subject 1 first and subject 4 second.
        assertEquals(2, ((CommonTabLayout) a.findViewById(R.id.tabLayout)).getTabCount());
        waitFor(() -> rows(a, 0).size() == 2);
        assertTrue(rows(a, 0).get(0), rows(a, 0).get(0).startsWith("网络学习 "));
        // For classroom hours, 1 hour of 4 gives 25%.
        assertEquals("课堂学习 完成25% 已学学时：1小时 总学时：4小时 继续学习 ", rows(a, 0).get(1));
        text(row(a, 0, 0), "继续学习").performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent face = shadowOf(a).getNextStartedActivity();
        assertEquals(FaceActivity.class.getName(), face.getComponent().getClassName());
        assertEquals("tikuEnter", face.getStringExtra("enterType"));
        // The face check opens as a sign-in (enterOrout true) for subject 1.
        assertTrue(face.getBooleanExtra("enterOrout", false));
        assertEquals(1, face.getIntExtra("subject", 0));
        tab(a, 1);  // 科目四
        waitFor(() -> rows(a, 1).size() == 2);
        assertEquals("课堂学习 完成0% 已学学时：0分钟 总学时：2小时 继续学习 ", rows(a, 1).get(1));
        // On subject 4, continuing the classroom row opens ClassLearnActivity directly.
        text(row(a, 1, 1), "继续学习").performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent classLearn = shadowOf(a).getNextStartedActivity();
        assertEquals(ClassLearnActivity.class.getName(), classLearn.getComponent().getClassName());
        assertEquals(4, classLearn.getIntExtra("subject", 0));
    }

    @Test
    public void hourStatisticsKeepTheirTwoRowsWhenTheScreenIsMadeAgain() {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordingActivity.class).putExtra("type", 2);
        ActivityController<RecordingActivity> controller = Robolectric.buildActivity(RecordingActivity.class, intent).setup();
        waitFor(() -> rows(controller.get(), 1).size() == 2);
        // The count taken before recreating lets the test wait for exactly two new class-hour
        // requests, one per subject.
        long asked = classHourRequests();
        controller.recreate();  // as on rotation: the tabs come back from their saved state
        waitFor(() -> classHourRequests() == asked + 2);
        // After recreation the first tab still has both rows, and the second one is classroom
        // study.
        assertEquals(2, rows(controller.get(), 0).size());
        assertTrue(rows(controller.get(), 0).get(1), rows(controller.get(), 0).get(1).startsWith("课堂学习 "));
    }

    /** How many times the class hours of either subject were asked for. */
    private static long classHourRequests() {
        // Each matching log line is one class-hour request, whichever subject asked.
        return server.log().stream().filter(line -> line.startsWith("POST /dt-school/app/auth/classroom/query ")).count();
    }

    @Test
    public void rowRules() {
        Record done = new Record();
        done.isEffect = true;
        // A duration of 12 gives "有效学时:12分钟" with no note; the time range joins the full start
        // with the time of day of the end.
        done.duration = 12;
        done.startTime = "2024-05-01 09:00:00";
        done.endTime = "2024-05-01 09:12:30";
        RecordingItemViewModel row = new RecordingItemViewModel(null, done, 0, 0);
        assertEquals("有效学时:12分钟", row.effectiveTime.getValue());
        assertEquals("2024-05-01 09:00:00-09:12:30", row.stratToEndTime.getValue());
        // With no end and no duration, the row shows 0 minutes with the under-10-minutes note, and
        // only the start time.
        Record open = new Record();  // still open: no end, no duration yet
        open.startTime = "2024-05-01 10:00:00";
        row = new RecordingItemViewModel(null, open, 0, 0);
        assertEquals("有效学时:0分钟(学习时间小于10分钟)", row.effectiveTime.getValue());
        assertEquals("2024-05-01 10:00:00", row.stratToEndTime.getValue());
        // Each entry holds learned, total, expected percent and the done flag: 45/60 gives 75% and
        // not done, 60/60 gives 100% and done, and 70/60 is capped at 100% and done.
        int[][] hours = {{45, 60, 75, 0}, {60, 60, 100, 1}, {70, 60, 100, 1}};
        for (int[] h : hours) {
            Record r = new Record();
            r.haveLearned = h[0];
            r.totalPeriod = h[1];
            row = new RecordingItemViewModel(null, r, 2, 0);
            assertEquals("完成" + h[2] + "%", row.progress.getValue());
            assertEquals(h[3] == 1, row.done.getValue());
        }
    }

    private static RecordingActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordingActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(RecordingActivity.class, intent).setup().get();
    }

    /**
     * The tab strip's first child holds one view per tab, and clicking the view at position
     * selects that tab.
     */
    private static void tab(RecordingActivity a, int position) {
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(position).performClick();
        // A tab's fragment exists only once it has been created, so the click is followed by a
        // wait for its page.
        waitFor(() -> page(a, position) != null);
    }

    private static View page(RecordingActivity a, int position) {
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position;
        // null means that page has not been created yet.
        RecordingFragment f = (RecordingFragment) a.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
        return f == null ? null : f.getView();
    }

    /** The list's rows as laid out, latest first. */
    private static List<View> rowViews(RecordingActivity a, int position) {
        List<View> rows = new ArrayList<>();
        if (page(a, position) == null) return rows;
        RecyclerView list = find(page(a, position), RecyclerView.class);
        // With no item animator, removed rows do not stay on as children. Measuring and laying out
        // at a fixed 1080 × 20000 places every row at once, so no row is left out below the
        // visible area.
        list.setItemAnimator(null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static View row(RecordingActivity a, int position, int index) {
        return rowViews(a, position).get(index);
    }

    /** Each row as the texts it shows, each followed by a space. */
    private static List<String> rows(RecordingActivity a, int position) {
        List<String> rows = new ArrayList<>();
        for (View v : rowViews(a, position)) rows.add(shown(v));
        return rows;
    }

    private static String shown(View v) {
        // Hidden or gone views add nothing, and a text view adds its text and a space. A group
        // joins its children depth first, giving for example "课堂学习 完成25% ..." for a classroom row.
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(shown(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    private static <T extends View> T find(View v, Class<T> type) {
        // Depth-first search that returns the first match, v itself included, or null when there
        // is none.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView text(View v, String text) {
        // The same depth-first search, matching a TextView whose whole text equals text.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = text(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    /** A question-bank study of the subject, signed in and out with a face photo. */
    private static void study(BeanLoginInfo me, int subject, int seconds) {
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", "face.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}));
        FaceUploadBody body = new FaceUploadBody();
        // The uploaded photo's content is used as both the sign-in and the sign-out photo.
        body.signInPhoto = body.signOutPhoto = api().create(Collections.singletonList(photo)).blockingFirst().content;
        body.studentFileId = String.valueOf(me.studentFileId);
        body.subject = subject;
        body.timeTheoryType = 2;
        // state true signs in; the second call, with state false and questionTime set, signs out
        // and records the seconds studied.
        body.state = true;
        assertTrue(api().face(body).blockingFirst().isOk());
        body.state = false;
        body.questionTime = seconds;
        assertTrue(api().face(body).blockingFirst().isOk());
    }

    /** A subject-1 mock exam handed in blank, or with every answer right. */
    private static void exam(boolean allRight) {
        BeanUploadExam exam = new BeanUploadExam();
        exam.answer = new ArrayList<>();
        // Each answer is either the topic's correct one or blank.
        for (BeanTopic topic : api().questionExam(1).blockingFirst().content) exam.answer.add(allRight ? topic.answer : "");
        assertTrue(api().uploadExam(exam).blockingFirst().isOk());
    }
}
