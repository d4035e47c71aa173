/*
 * Walks the change-password screen through its checks in order: the code first, then the new
 * password, then a matching repeat. The mobile number is filled in from the saved login. The test
 * then runs the SMS countdown and submits the code taken from the server log. Direct password
 * logins afterwards prove that only the new password works.
 */
package com.android.fjcxa.user.cxa.ui.changePsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.UiTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

public class ChangePsdTest extends UiTest {

    @Test
    public void checksTheEntriesThenChangesThePasswordByCode() {
        signIn();
        ChangeActivity screen = start(ChangeActivity.class, null);
        View root = root(screen);
        assertEquals(MOBILE, find(root, "请输入手机号").getText().toString());

        click(root, "确定");
        assertEquals("请先输入验证码！", ShadowToast.getTextOfLatestToast());
        TextView resend = screen.findViewById(R.id.tv_resend);
        click(root, "获取验证码");
        // The countdown text changes on the looper, so the test waits for the first tick before
        // moving the clock on.
        waitFor(() -> resend.getText().toString().equals("60s后重新获取"));
        // Sixty seconds of looper time run the whole countdown out, after which the button offers
        // to resend.
        idleFor(60_000);
        assertEquals("重新获取", resend.getText().toString());

        find(root, "请输入验证码").setText(lastSmsCode(MOBILE));
        click(root, "确定");
        assertEquals("请先输入新密码！", ShadowToast.getTextOfLatestToast());
        find(root, "请输入新密码").setText("654321");
        find(root, "请再次输入新密码").setText("654320");
        click(root, "确定");
        assertEquals("两次密码不一致！", ShadowToast.getTextOfLatestToast());
        find(root, "654320").setText("654321");
        click(root, "确定");
        // On success the screen finishes itself and shows the success toast.
        waitFor(screen::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        assertEquals("密码错误", login(PASSWORD).msg);
        assertTrue(login("654321").isOk());
    }

    /**
     * Logs in directly through the API, with the password encrypted as the app sends it. It
     * returns the body so that both a failure message and a success can be checked.
     */
    private static BaseResponse<?> login(String password) {
        Map<String, Object> field = new HashMap<>();
        field.put("mobile", MOBILE);
        field.put("password", RetrofitClient.encrypt(password));
        return RetrofitClient.getInstance().create(ApiService.class).passwordLogin(field).blockingFirst().body();
    }
}
