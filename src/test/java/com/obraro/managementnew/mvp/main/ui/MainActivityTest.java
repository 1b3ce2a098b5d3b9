/*
 * Exercises MainActivity with a signed-in account: tab switching, the centre add tab, the first
 * back press, signing out through MyInfoActivity's result, the update offer and its download, and
 * the URL WebViewActivity loads. Each test starts a StubServer and signs PHONE in before any
 * activity is built, so the screen starts with a saved account. The update tests lower the
 * installed versionName through Robolectric's package manager shadow, so the version the server
 * reports counts as newer.
 */
package com.obraro.managementnew.mvp.main.ui;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.obraro.managementnew.MainTestSupport;
import com.obraro.managementnew.R;
import com.obraro.managementnew.mvp.login.ui.LoginActivity;
import com.obraro.managementnew.mvp.my.myinfo.ui.MyInfoActivity;
import com.obraro.managementnew.mvp.web.WebViewActivity;
import com.obraro.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PHONE = "13800138000";
    private StubServer server;

    @Before
    public void startServer() {
        server = MainTestSupport.startServer();
        MainTestSupport.signIn(server, PHONE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void tabsCentreTabAndFirstBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_my_ll).performClick();
        // The my tab's views exist only after its fragment is attached, so this wait keeps later
        // findViewById calls from returning null.
        MainTestSupport.waitUntil("the my tab", () -> activity.findViewById(R.id.my_tit) != null);
        // The bill fragment is found by the home title string as its tag; it must stay attached
        // but hidden while another tab shows.
        Fragment bills = activity.getSupportFragmentManager().findFragmentByTag(activity.getString(R.string.title_home));
        assertTrue(bills.isHidden());
        activity.findViewById(R.id.tab_bill_ll).performClick();
        // The fragment change from the click is queued on the main looper; idling it applies the
        // change before isHidden is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bills.isHidden());

        activity.findViewById(R.id.tab_main_add).performClick();
        // The add tab is started for a result; only the target class is checked.
        assertEquals(WebViewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // One back press must only warn with a toast and keep the activity open; a second press is
        // not exercised.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void signOutFromMyInfoShowsLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_my_ll).performClick();
        MainTestSupport.waitUntil("the my tab", () -> activity.findViewById(R.id.my_tit) != null);
        activity.findViewById(R.id.my_tit).performClick();
        Intent myInfo = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MyInfoActivity.class.getName(), myInfo.getComponent().getClassName());

        // MyInfoActivity's exit answers 1002 to the request 1001.
        shadowOf(activity).receiveResult(myInfo, 1002, null);

        // Result 1002 must clear the saved account to an empty string and hand over to
        // LoginActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("", MainTestSupport.savedAccount());
    }

    @Test
    public void olderVersionIsOfferedTheUpdateAndDownloadsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // With the installed versionName lowered to 0.9.0, the version check finds an update and
        // shows the dialog on start.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        MainTestSupport.waitUntil("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog body is the server's release notes verbatim, the newline included.
        assertEquals("1. 修复已知问题\n2. 优化还款提醒", shadowOf(dialog).getMessage().toString());
        // Accepting starts the download into the cache directory as update.apk.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        File apk = new File(activity.getCacheDir(), "update.apk");
        MainTestSupport.waitUntil("the install screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        // 256 * 1024 = 262144 bytes; checking the exact length once the install intent exists
        // shows the file was complete before install began.
        assertEquals(256 * 1024, apk.length());
        // The install intent carries the APK MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(activity).getNextStartedActivity().getType());
    }

    @Test
    public void anUpdatedAppIsNotOfferedTheUpdateAgain() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "0.9.0";
        // The first start at 0.9.0 gets the offer; its dialog is kept to compare against later.
        Robolectric.buildActivity(MainActivity.class).setup();
        MainTestSupport.waitUntil("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offered = ShadowAlertDialog.getLatestAlertDialog();

        // Changing the same PackageInfo raises the installed version to 1.0.0 before the second
        // start.
        info.versionName = "1.0.0";
        Robolectric.buildActivity(MainActivity.class).setup();
        // The server's answer comes within this second; an offer would show as a new dialog.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // A last idle runs anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is still the same object as the first offer, so the second start
        // showed no new one.
        assertSame(offered, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void loanPageIsAskedForOverHttps() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // find looks for the WebView anywhere inside the wbview_my container.
        WebView web = MainTestSupport.find(page.findViewById(R.id.wbview_my), WebView.class);
        // The loaded URL must use https.
        assertEquals("https://lending.example/h5/loan.html", shadowOf(web).getLastLoadedUrl());
    }
}
