/*
 * Robolectric tests of the login screen, mostly driven through its views and once through its
 * LoginViewModel. Each test builds LoginActivity with start(), fills fields with type(), clicks
 * views, then waits for a launched screen read by nextScreen() or for a toast. Outcomes are read
 * from the launched intent, the "user" SPUtils store and ShadowToast. The last test calls
 * ApiService directly and collects the LoginKickoutEvent codes posted on RxBus.
 */
package com.android.fjcxa.user.cxa.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.AppTest;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.LoginKickoutEvent;
import com.android.fjcxa.user.cxa.ui.MainActivity;
import com.android.fjcxa.user.cxa.ui.about.agree.AgreeActivity;

import androidx.lifecycle.ViewModelProvider;

import com.android.fjcxa.user.cxa.ui.permission.PermissionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LoginTest extends AppTest {

    /**
     * setup() runs create, start and resume; idleFor(300) then lets delayed startup work run, so
     * views and the started-activity queue have settled before a test reads them.
     */
    private LoginActivity start() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idleFor(300);
        return activity;
    }

    /**
     * Setting the text fires the field's listeners; idleFor(0) runs what they posted, so button
     * states and bound LiveData are current before the next assertion.
     */
    private static void type(LoginActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idleFor(0);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call gives the next launch in
     * order and null once none is left; inside waitFor, a launch of some other screen is used up
     * by the check.
     */
    private static String nextScreen(LoginActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void smsLogin() {
        LoginActivity activity = start();
        // The agreement mark must be ticked before the send-code click; without it the click only
        // shows a toast, as the countdown test checks.
        type(activity, R.id.et_phone, MOBILE);
        activity.findViewById(R.id.iv_agree_pact).performClick();
        activity.findViewById(R.id.btn_send_code).performClick();
        View codePanel = activity.findViewById(R.id.linearLayout4);
        // Sending a code swaps panels: the code panel linearLayout4 appears and the phone panel
        // linearLayout3 becomes INVISIBLE.
        waitFor(() -> codePanel.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.linearLayout3).getVisibility());

        // Entering the received code is enough to sign in, with no button press; success stores a
        // token and the login info as JSON under the bean's class name, opens MainActivity and
        // finishes this screen.
        type(activity, R.id.codeEditView1, lastSmsCode(MOBILE));
        waitFor(() -> MainActivity.class.getName().equals(nextScreen(activity)));
        assertFalse(SPUtils.getInstance("user").getString("token").isEmpty());
        BeanLoginInfo info = com.android.fjcxa.user.cxa.utils.JsonUtils.fromJson(
                SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        assertEquals(MOBILE, info.mobile);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passwordLogin() {
        LoginActivity activity = start();
        // iv_login_type switches to the password panel linearLayout5, which has its own phone,
        // password and agreement views.
        activity.findViewById(R.id.iv_login_type).performClick();
        idleFor(0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearLayout5).getVisibility());
        type(activity, R.id.et_phone_psd, MOBILE);
        type(activity, R.id.et_psd_psd, PASSWORD);
        // btn_login is clickable once both fields hold text, but iv_agree_pact1 must still be
        // ticked before the click signs in.
        assertTrue(activity.findViewById(R.id.btn_login).isClickable());
        activity.findViewById(R.id.iv_agree_pact1).performClick();
        activity.findViewById(R.id.btn_login).performClick();
        waitFor(() -> MainActivity.class.getName().equals(nextScreen(activity)));
        assertFalse(SPUtils.getInstance("user").getString("userId").isEmpty());
    }

    @Test
    public void sendCodeButtonNeedsElevenCharactersAndCountsDown() {
        LoginActivity activity = start();
        View send = activity.findViewById(R.id.btn_send_code);
        assertFalse(send.isClickable());
        // Ten digits leave the button unclickable; the eleven-digit MOBILE enables it, and the
        // same value appears in the password panel's phone field.
        type(activity, R.id.et_phone, "1380013800");
        assertFalse(send.isClickable());
        type(activity, R.id.et_phone, MOBILE);
        assertTrue(send.isClickable());
        // the phone LiveData rebinds both phone fields
        assertEquals(MOBILE, ((EditText) activity.findViewById(R.id.et_phone_psd)).getText().toString());

        send.performClick();
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.iv_agree_pact).performClick();
        send.performClick();
        TextView resend = activity.findViewById(R.id.tv_resend);
        // During the countdown tv_resend ends with the seconds-to-retry suffix and ignores clicks;
        // after 61_000 of idle time it reads "重新获取" and is clickable again.
        waitFor(() -> resend.getText().toString().endsWith("s后重新获取"));
        assertFalse(resend.isClickable());
        idleFor(61_000);
        assertEquals("重新获取", resend.getText().toString());
        assertTrue(resend.isClickable());
    }

    @Test
    public void wrongCodeAndPasswordShowTheServerMessage() {
        LoginActivity activity = start();
        // ViewModelProvider(activity) returns the activity's own LoginViewModel, so setting its
        // LiveData acts on the screen under test.
        LoginViewModel viewModel = new ViewModelProvider(activity).get(LoginViewModel.class);
        viewModel.agreePact.setValue(true);
        viewModel.phone.setValue(MOBILE);
        viewModel.sendCode();
        waitFor(() -> viewModel.type.getValue() == 1);
        String code = lastSmsCode(MOBILE);
        // The code is picked to differ from the real one: "111111" when the real code is "000000",
        // otherwise "000000".
        viewModel.code.setValue(code.equals("000000") ? "111111" : "000000");
        // smsLogin(false) submits the code; with true and psd set, the call takes the password
        // route, so the second toast must carry the server's password message and no screen may
        // start.
        viewModel.smsLogin(false);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        viewModel.psd.setValue("wrong");
        viewModel.smsLogin(true);
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("密码"));
        assertEquals(null, nextScreen(activity));
    }

    @Test
    public void firstRunOpensPermissionScreen() {
        SPUtils.getInstance("user").put("isFirstPermission", true);
        LoginActivity activity = start();
        assertEquals(PermissionActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        LoginActivity activity = start();
        activity.findViewById(R.id.tv_pact_user).performClick();
        idleFor(0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("用户协议", next.getStringExtra("title"));
        activity.findViewById(R.id.tv_pact_privacy1).performClick();
        idleFor(0);
        assertEquals("隐私政策", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void converterPostsKickoutCodes() {
        List<Integer> codes = new ArrayList<>();
        // Subscribing before any request catches every code posted during the test.
        Disposable d = RxBus.getDefault().toObservable(LoginKickoutEvent.class).subscribe(e -> codes.add(e.code));
        BeanLoginInfo info = signIn();
        String first = SPUtils.getInstance("user").getString("token");
        // The second signIn() replaces the stored token; putting the first one back makes allInfo
        // answer 10008, and an unrecognised token gets 10003.
        signIn();
        SPUtils.getInstance("user").put("token", first);
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        assertEquals(10008, api.allInfo(info.studentFileId).blockingFirst().code);
        SPUtils.getInstance("user").put("token", "unknown");
        assertEquals(10003, api.allInfo(info.studentFileId).blockingFirst().code);
        // Disposing before the check keeps later events out of the list; both codes must arrive,
        // in call order.
        d.dispose();
        assertEquals(List.of(10008, 10003), codes);
    }
}
