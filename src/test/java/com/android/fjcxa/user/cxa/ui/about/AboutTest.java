/*
 * Checks the about screen. It shows the installed version and reads the server's version code,
 * marking an update only when that code is higher. The update popup shows the server's notes, and
 * its confirm button starts the update library's download service with the server's apk address.
 * The agreement link opens its web page.
 */
package com.android.fjcxa.user.cxa.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.UiTest;
import com.android.fjcxa.user.cxa.ui.about.agree.AgreeActivity;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.service.DownloadService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AboutTest extends UiTest {

    @Test
    public void offersTheNewerVersionAndDownloadsItWhenAgreed() {
        signIn();
        View root = root(start(AboutActivity.class, null));
        assertNotNull(find(root, "Version:1.0.0"));
        // 目前版本v101 appears once the server's code has arrived; 101 is newer than the installed
        // version, so NEW shows as well.
        waitFor(() -> find(root, "目前版本v101") != null);
        assertNotNull(find(root, "NEW"));

        click(root, "版本更新");
        View pop = shownPopup();
        waitFor(() -> find(pop, "1. 优化在线学习的进度保存\n2. 修复模拟考试计时的问题") != null);
        click(pop, "立即更新");

        // The download runs as a service, so it is read from the started services rather than the
        // activities; its settings travel in the app_update_config extra.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        UpdateConfig config = download.getParcelableExtra("app_update_config");
        assertEquals(server.baseUrl() + "files/apk/cxa-1.0.1.apk", config.getUrl());
    }

    @Test
    public void offersNoUpgradeWhenTheServerVersionIsNotNewer() {
        signIn();
        AboutActivity screen = start(AboutActivity.class, null);
        View root = root(screen);
        waitFor(() -> find(root, "目前版本v101") != null);
        AboutViewModel viewModel = new ViewModelProvider(screen).get(AboutViewModel.class);
        // Codes equal to or below the installed one both count as not newer: no NEW mark appears,
        // and 版本更新 opens no popup.
        for (String server : new String[]{"100", "099"}) { // 1.0.0 and 0.9.9
            // Setting the view model's live data directly drives the screen as a server answer
            // would, without making a request.
            viewModel.uc.version.setValue(server);
            waitFor(() -> find(root, "已经是最新版本了") != null);
            assertNull(find(root, "NEW"));
            click(root, "版本更新");
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        }
    }

    @Test
    public void agreementPageLoadsItsAddress() {
        View root = root(start(AboutActivity.class, null));
        click(root, "《用户协议》");
        // The intent the about screen sent is passed to start by hand, since Robolectric only
        // records a started activity and does not create it.
        AgreeActivity page = start(AgreeActivity.class, nextStarted());

        assertNotNull(find(root(page), "用户协议"));
        WebView web = page.findViewById(R.id.web);
        assertEquals("http://user.app.example/userAgreement.html", shadowOf(web).getLastLoadedUrl());
    }
}
