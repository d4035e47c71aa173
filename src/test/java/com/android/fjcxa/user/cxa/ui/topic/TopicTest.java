/*
 * Drives the question screen in practice and exam modes and checks the result screen, all against
 * the test server. Small helpers find the pager, the current page, its option list and the current
 * question in the view model. They also answer by letter, pick a wrong letter, move on, press
 * popup buttons and take the next started screen. The tests check how answers lock and show
 * feedback, how the practice record and paging work and when snapshot face checks start. They also
 * cover a picture reload after a failed host and restoring from saved state. The rest covers exam
 * submission by back, by error count or by time, and the view model's pure helpers.
 */
package com.android.fjcxa.user.cxa.ui.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.AppTest;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanExamResult;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.bean.BeanUploadExam;
import com.android.fjcxa.user.cxa.databinding.ItemMultipleOptionBinding;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.topic.result.ResultActivity;
import com.android.fjcxa.user.cxa.utils.NoScrollViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class TopicTest extends AppTest {

    /**
     * Every practice screen gets learnNumber "0" plus one caller-chosen int extra. Exams pass an
     * empty key with 0. The wait ends only when the pager has an adapter and the first page shows
     * its options.
     */
    static TopicActivity open(int type, int subject, String extra, int value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class)
                .putExtra("type", type).putExtra("subject", subject).putExtra("learnNumber", "0").putExtra(extra, value);
        TopicActivity activity = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
        waitFor(() -> pager(activity).getAdapter() != null && options(activity).getChildCount() > 0);
        return activity;
    }

    static NoScrollViewPager pager(TopicActivity activity) {
        return activity.findViewById(R.id.viewpager);
    }

    /**
     * ViewModelProvider keyed on the activity returns the same instance for each call on the same
     * activity, so tests can read and set its live data.
     */
    static TopicViewModel viewModel(TopicActivity activity) {
        return new ViewModelProvider(activity).get(TopicViewModel.class);
    }

    /**
     * Takes the fragment the adapter gives for the pager's current position and returns its root
     * view.
     */
    static View page(TopicActivity activity) {
        return ((FragmentPagerAdapter) pager(activity).getAdapter()).getItem(pager(activity).getCurrentItem()).getView();
    }

    static RecyclerView options(TopicActivity activity) {
        return page(activity).findViewById(R.id.rv_option);
    }

    /**
     * The pager position is used directly as the index into the loaded records, so page and record
     * must stay aligned.
     */
    static BeanTopic current(TopicActivity activity) {
        return viewModel(activity).beanSimulation.getValue().records.get(pager(activity).getCurrentItem());
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Each letter clicks the option at its offset from 'A', so "A" is child 0 and "D" is child 3.
     * Clicking a chosen option again unchooses it. The confirm button exists only on some pages,
     * so a null lookup simply skips the confirm step.
     */
    static void answer(TopicActivity activity, String letters) {
        waitFor(() -> options(activity).getChildCount() > 0);
        for (char c : letters.toCharArray()) options(activity).getChildAt(c - 'A').performClick();
        View confirm = page(activity).findViewById(R.id.btn_confirm);
        if (confirm != null) confirm.performClick();
        // The condition is always true, so this call adds no check of its own.
        waitFor(() -> true);
    }

    static void answerWrong(TopicActivity activity) {
        answer(activity, wrong(current(activity)));
    }

    /**
     * The result always differs from the answer: "A" unless the answer starts with A, else "B". So
     * "ABD" gives "B".
     */
    static String wrong(BeanTopic topic) {
        return topic.answer.startsWith("A") ? "B" : "A";
    }

    static void next(TopicActivity activity) {
        activity.findViewById(R.id.btn_next).performClick();
        waitFor(() -> true);
    }

    /**
     * Waits for the latest popup to be showing, clicks the given button in it and returns the
     * popup so its message can still be read.
     */
    static PopupWindow popup(int button) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(button).performClick();
        return popup;
    }

    static Intent started(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    @Test
    public void orderPracticeShowsAnswersRecordsThemLoadsPagesAndChecksFaces() {
        signIn();
        // Type 1 with subject 1 and a practice time of 100 carried in.
        TopicActivity activity = open(1, 1, "totaltime", 100);
        // The title reads "order practice".
        assertEquals("顺序练习", text(activity, R.id.tv_title));

        // a right answer, locked once given
        String right = current(activity).answer;
        answer(activity, right);
        waitFor(() -> ((View) page(activity).findViewById(R.id.textView44).getParent()).getVisibility() == View.VISIBLE);
        // "Answered correctly" is shown once the result panel becomes visible.
        assertEquals("回答正确", text(page(activity), R.id.textView44));
        // A second, wrong answer on the same question must not replace the first one.
        answerWrong(activity);
        assertEquals(right, current(activity).userAnswer);

        // leaving the question records it
        next(activity);
        // Polls the server's order count until it counts one learned question.
        waitFor(() -> api().orderCount(1).blockingFirst().content.learnNumber == 1);

        // a wrong answer shows the right one and the explanation
        answerWrong(activity);
        waitFor(() -> "回答错误".equals(text(page(activity), R.id.textView44)));
        // textView45 shows the right answer, and the explanation carries the prefix
        // "Explanation:".
        assertEquals(current(activity).answer, text(page(activity), R.id.textView45));
        assertEquals("解析：" + current(activity).reviews, text(page(activity), R.id.tv_parsing));

        // the fourth question asks for the next page of five
        next(activity);
        next(activity);
        // Ten pages means a second page of five has been added to the first five.
        waitFor(() -> pager(activity).getAdapter().getCount() == 10);
        // The counter reads current position over total: question 4 of 12.
        assertEquals("4/12", text(activity, R.id.tv_sum));

        // snapshot face checks at the server's times: 5 minutes, then every 10
        TopicViewModel viewModel = viewModel(activity);
        // Waits until the server's snapshot times are in, otherwise setting the cost time would
        // trigger nothing.
        waitFor(() -> viewModel.snapTime0.getValue() != null);
        // 300 seconds is the 5 minute mark, so a face check starts and passes the time spent as
        // allTime.
        viewModel.costTime.setValue(300);
        Intent face = started(activity);
        assertEquals("tikuSnaptime", face.getStringExtra("enterType"));
        assertEquals(300, face.getIntExtra("allTime", 0));
        // 899 is one second short of the next mark at 300 + 600 = 900, so nothing may start.
        viewModel.costTime.setValue(899);
        waitFor(() -> true);
        assertNull(shadowOf(activity).getNextStartedActivity());
        viewModel.costTime.setValue(900);
        assertEquals(900, started(activity).getIntExtra("allTime", 0));

        // back: the exit popup hands the time back to the question bank
        List<Integer> times = new ArrayList<>();
        // Subscribes before pressing back, since the time event is posted as the screen leaves.
        Disposable d = RxBus.getDefault().toObservable(TikuTimesEvent.class).subscribe(e -> times.add(e.totalTime));
        activity.onBackPressed();
        // The popup asks "are you sure you want to quit practice?"; tv_exit confirms.
        assertEquals("确定要退出练习吗？", text(popup(R.id.tv_exit).getContentView(), R.id.tv_pop_msg));
        d.dispose();
        assertTrue(activity.isFinishing());
        // At least the 100 seconds carried in come back, plus any time spent here.
        assertTrue(times.get(0) >= 100);
    }

    @Test
    public void chapterPracticeWithMultipleChoiceEndsAtItsLastQuestion() {
        signIn();
        // Type 2 with subject 4 and chapter 41.
        TopicActivity activity = open(2, 4, "projectId", 41);
        // The title reads "special practice".
        assertEquals("专项练习", text(activity, R.id.tv_title));

        // 13: multiple choice ABD. Nothing chosen asks for a choice; a second tap unchooses
        answer(activity, "");
        // The toast reads "please choose first!".
        assertEquals("请先选择！", ShadowToast.getTextOfLatestToast());
        // D, C, A, C again (which unchooses it), then B leave A, B and D chosen, which gives
        // "ABD".
        answer(activity, "DCACB");
        waitFor(() -> "回答正确".equals(text(page(activity), R.id.textView44)));
        assertEquals("ABD", current(activity).userAnswer);
        // Confirm is hidden once the answer is given.
        assertEquals(View.GONE, page(activity).findViewById(R.id.btn_confirm).getVisibility());
        // A tap after answering leaves option C unchosen, so the answer stays locked.
        options(activity).getChildAt(2).performClick();
        ItemMultipleOptionBinding c = DataBindingUtil.getBinding(options(activity).getChildAt(2));
        assertFalse(c.getViewModel().choose.get());

        // Questions 2 to 4 are each answered wrong, ending on the last of four.
        for (int i = 2; i <= 4; i++) {
            next(activity);
            answerWrong(activity);
        }
        assertEquals("4/4", text(activity, R.id.tv_sum));

        // past the last question: its record, and the popup to leave
        next(activity);
        // The popup reads "this is already the last question, quit practice?"; tv_go_on is
        // pressed.
        assertEquals("已经是最后一题了，是否退出练习？", text(popup(R.id.tv_go_on).getContentView(), R.id.tv_pop_msg));
        // Moving past the last question still records it, so subject 4's first chapter reaches 4
        // learned.
        waitFor(() -> api().projectpage(4).blockingFirst().content.get(0).learnNumber == 4);
        // The screen leaves only after the snapshot face check reports back.
        assertFalse(activity.isFinishing());
        RxBus.getDefault().post(new FaceEvent("tikuSnaptime", false));
        waitFor(activity::isFinishing);
    }

    @Test
    public void aPictureThatFailedLoadsOnReloadAndTheQuestionIsRestored() throws Exception {
        signIn();
        // As in the bank test, the closed socket yields a port with no listener, here used for the
        // picture host.
        try (ServerSocket closed = new ServerSocket(0)) {
            SPUtils.getInstance("user").put("resources_host", "http://127.0.0.1:" + closed.getLocalPort() + "/files/");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class)
                .putExtra("type", 2).putExtra("subject", 4).putExtra("projectId", 41);
        ActivityController<TopicActivity> controller = Robolectric.buildActivity(TopicActivity.class, intent).setup();
        waitFor(() -> pager(controller.get()).getAdapter() != null && options(controller.get()).getChildCount() > 0);

        // question 13's picture: the host is out of reach, then back
        View failed = (View) page(controller.get()).findViewById(R.id.textView6).getParent();
        waitFor(() -> failed.getVisibility() == View.VISIBLE);
        // The host is pointed back at the test server before reload, so the retry can succeed.
        SPUtils.getInstance("user").put("resources_host", server.baseUrl() + "files/");
        page(controller.get()).findViewById(R.id.tv_reload).performClick();
        // The server log shows that the reload asked for question 13's picture and was served a
        // file.
        waitFor(() -> server.log().contains("GET /files/question/13.jpg -> file"));
        waitFor(() -> failed.getVisibility() == View.GONE);

        // answered, then the screen is made again from its saved state (as after the process was
        // ended in the background): the page keeps its question
        answer(controller.get(), "ABD");
        Bundle saved = new Bundle();
        // Runs the normal teardown and captures the saved state, as the system does before ending
        // a process.
        controller.pause().stop().saveInstanceState(saved).destroy();
        TopicActivity again = Robolectric.buildActivity(TopicActivity.class, intent).setup(saved).get();
        waitFor(() -> pager(again).getAdapter() != null);
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // this finds the restored page for position 0.
        View restored = again.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0").getView();
        waitFor(() -> ((RecyclerView) restored.findViewById(R.id.rv_option)).getChildCount() == 4);
        // The restored page shows the four options and "answered correctly" for the answer given
        // before the teardown.
        assertEquals("回答正确", text(restored, R.id.textView44));
    }

    @Test
    public void examAnsweredAndSubmittedGetsTheServersResult() {
        signIn();
        // Type 0 is the exam. The empty extra key adds no value that matters here.
        TopicActivity activity = open(0, 1, "", 0);
        // The title reads "time left 00:4…", a countdown in the forties of minutes.
        waitFor(() -> text(activity, R.id.tv_title).startsWith("剩余时间 00:4"));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_bell).getVisibility());
        assertEquals("1/12", text(activity, R.id.tv_sum));

        answer(activity, current(activity).answer);
        // In an exam the result panel stays hidden after answering.
        assertEquals(View.GONE, ((View) page(activity).findViewById(R.id.textView44).getParent()).getVisibility());
        next(activity);
        answerWrong(activity);

        // back asks first; going on keeps the exam
        activity.onBackPressed();
        // tv_go_on closes the popup and keeps the exam open.
        popup(R.id.tv_go_on);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // The second back press is answered with tv_submit, which sends the answers.
        popup(R.id.tv_submit);

        Intent result = started(activity);
        BeanExamResult data = (BeanExamResult) result.getSerializableExtra("data");
        // Score, right and wrong counts come from the server's result for one right and one wrong
        // answer; total is the paper's 12 questions.
        assertEquals(8, data.score);
        assertEquals(1, data.correctNumber);
        assertEquals(1, data.errorNumber);
        assertEquals(12, result.getIntExtra("total", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultShowsTheServersScoreClosesAndRestartsTheExam() {
        signIn();
        List<BeanTopic> paper = api().questionExam(4).blockingFirst().content;
        BeanUploadExam upload = new BeanUploadExam();
        upload.answer = new ArrayList<>();
        // Size is checked before each add, so sizes 0 to 5 fill the first six answers correctly
        // and the rest are left empty.
        for (BeanTopic topic : paper) upload.answer.add(upload.answer.size() < 6 ? topic.answer : "");
        upload.timeCost = 125;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("data", api().uploadExam(upload).blockingFirst().content).putExtra("subject", 4).putExtra("total", 8);

        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        // The score shown is the server's 75 points.
        waitFor(() -> "75分".equals(text(result, R.id.textView47)));
        View time = ((ViewGroup) result.findViewById(R.id.textView48).getParent()).getChildAt(1);
        View wrong = ((ViewGroup) result.findViewById(R.id.textView49).getParent()).getChildAt(1);
        // 125 seconds is 2 minutes 5 seconds, shown as 00:02:05.
        assertEquals("00:02:05", ((TextView) time).getText().toString());
        // Unanswered questions are not counted as wrong, so wrong reads 0 while right reads 6 of
        // the total 8.
        assertEquals("0题", ((TextView) wrong).getText().toString());
        assertEquals("6题", text(result, R.id.textView52));
        assertEquals("8题", text(result, R.id.textView51));

        result.findViewById(R.id.tv_restart).performClick();
        Intent again = started(result);
        // Restart starts a new exam of the same subject: type 0, subject 4.
        assertEquals(0, again.getIntExtra("type", -1));
        assertEquals(4, again.getIntExtra("subject", 0));
        assertTrue(result.isFinishing());

        // A second result screen with the same intent checks the close button on its own.
        ResultActivity closed = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        closed.findViewById(R.id.tv_close).performClick();
        waitFor(closed::isFinishing);
    }

    @Test
    public void examEndsEarlyAtTheSixthWrongAnswerOfSubjectFour() {
        signIn();
        TopicActivity activity = open(0, 4, "", 0);
        // Five wrong answers on subject 4 still leave the exam open.
        for (int i = 1; i <= 5; i++) {
            answerWrong(activity);
            next(activity);
        }
        // Leaves time for any submission to start before checking that none did.
        idleFor(500);
        assertNull(shadowOf(activity).getNextStartedActivity());
        answerWrong(activity);
        // The sixth wrong answer submits at once, without a next.
        BeanExamResult data = (BeanExamResult) started(activity).getSerializableExtra("data");
        assertEquals(6, data.errorNumber);
    }

    @Test
    public void pagesPositionsLettersCountdownAndSubjectOnesEleventhWrongAnswer() {
        TopicViewModel rules = new TopicViewModel(RuntimeEnvironment.getApplication());
        // getPage maps a count to its page of five: 0 to 5 give 1, 6 gives 2 and 12 gives 3.
        assertEquals(1, rules.getPage(0));
        assertEquals(1, rules.getPage(5));
        assertEquals(2, rules.getPage(6));
        assertEquals(3, rules.getPage(12));
        // getPosition is the remainder by five: 7 gives 2, 4 gives 4 and 10 gives 0.
        assertEquals(2, rules.getPosition(7));
        assertEquals(4, rules.getPosition(4));
        assertEquals(0, rules.getPosition(10));
        // intToABC maps 0 to "A" and 3 to "D"; 4 falls outside and gives "".
        assertEquals("A", rules.intToABC(0));
        assertEquals("D", rules.intToABC(3));
        assertEquals("", rules.intToABC(4));

        signIn();
        TopicActivity activity = open(0, 1, "", 0);
        TopicViewModel viewModel = viewModel(activity);
        // 600 seconds spent of a 45 minute exam leave 35:00.
        viewModel.costTime.setValue(600);
        assertEquals("剩余时间 00:35:00", viewModel.title.getValue());

        // ten wrong answers go on; the eleventh submits
        List<BeanTopic> records = viewModel.beanSimulation.getValue().records;
        // Records 2 to 10 are marked wrong directly, 9 in all, without going through the screen.
        for (int i = 2; i < 11; i++) records.get(i).userAnswer = wrong(records.get(i));
        // With the current question, 10 are wrong, and subject 1 still goes on.
        answerWrong(activity);
        idleFor(500);
        assertNull(shadowOf(activity).getNextStartedActivity());
        next(activity);
        // Record 1 makes the eleventh wrong answer, which submits with an error count of 11.
        answerWrong(activity);
        assertEquals(11, ((BeanExamResult) started(activity).getSerializableExtra("data")).errorNumber);

        // time up submits by itself
        TopicActivity timed = open(0, 4, "", 0);
        // 45 × 60 = 2700 seconds is the whole exam time, so the result screen starts without any
        // answer.
        viewModel(timed).costTime.setValue(45 * 60);
        assertEquals(ResultActivity.class.getName(), started(timed).getComponent().getClassName());
    }
}
