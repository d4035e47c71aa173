package com.android.fjcxa.user.cxa;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import razerdp.basepopup.BasePopupSDK;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import retrofit2.Response;

/**
 * Base of the app's tests: the backend stand-in runs on a free port for each test class, the app's
 * base_url points at it, and the main looper is run until what a test waits for has happened.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String MOBILE = "13800138000";
    protected static final String PASSWORD = "123456";
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start(0);
        System.setProperty("base_url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void newClient() {
        // each test has its own Application: what libraries keep of the first one follows this test's
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        ReflectionHelpers.setStaticField(BasePopupSDK.class, "mApplicationContext", null);
        ReflectionHelpers.callInstanceMethod(BasePopupSDK.getInstance(), "init",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        RetrofitClient.setNull();
        // the permission screen was seen, unless a test says otherwise
        SPUtils.getInstance("user").put("isFirstPermission", false);
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's clock run on, with what falls due running. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The last SMS code the server made for the mobile. */
    protected static String lastSmsCode(String mobile) {
        List<String> log = server.log();
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).startsWith("SMS code for " + mobile + ": ")) {
                return log.get(i).substring(log.get(i).length() - 6);
            }
        }
        throw new AssertionError("no SMS code for " + mobile);
    }

    /** Logs the learner in by password and saves the session as the login screen does. */
    protected static BeanLoginInfo signIn() {
        Map<String, Object> field = new HashMap<>();
        field.put("mobile", MOBILE);
        field.put("password", RetrofitClient.encrypt(PASSWORD));
        Response<BaseResponse<BeanLoginInfo>> response = RetrofitClient.getInstance().create(ApiService.class)
                .passwordLogin(field).blockingFirst();
        SPUtils.getInstance("user").put("token", response.headers().get("token"));
        SPUtils.getInstance("user").put("userId", response.headers().get("userId"));
        SPUtils.getInstance("user").put(BeanLoginInfo.class.getName(), JsonUtils.toJson(response.body().content));
        return response.body().content;
    }
}
