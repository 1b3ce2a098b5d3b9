/*
 * Tests the my tab of MainActivity: it fills name and phone from the server, shows a nickname
 * changed in MyInfoActivity on return, and signs out through its exit button. openMyTab builds the
 * main screen, switches to the tab and waits for my_exit before returning. Sign-in happens inside
 * each test rather than in setUp, because one test saves an account that holds only a token.
 */
package com.obraro.managementnew.mvp.my.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.obraro.managementnew.MainTestSupport;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.utils.GsonUtil;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.managementnew.mvp.login.ui.LoginActivity;
import com.obraro.managementnew.mvp.main.ui.MainActivity;
import com.obraro.managementnew.mvp.my.myinfo.ui.MyInfoActivity;
import com.obraro.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The my tab of the main screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    private static final String PHONE = "13800138000";
    private StubServer server;

    @Before
    public void startServer() {
        server = MainTestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private MainActivity openMyTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_my_ll).performClick();
        // The tab's layout appears after the click, so without this wait later lookups would
        // return null.
        MainTestSupport.waitUntil("the my tab", () -> activity.findViewById(R.id.my_exit) != null);
        return activity;
    }

    @Test
    public void showsTheAccountFromTheServer() {
        // Only the token is kept locally, so name and phone can only come from user/getUserInfo.
        AccountBean tokenOnly = new AccountBean();
        // The saved account carries the server's token and nothing else.
        tokenOnly.setToken(server.signIn(PHONE).getToken());
        MainTestSupport.saveAccount(tokenOnly);
        MainActivity activity = openMyTab();

        String name = server.account(PHONE).getName();
        TextView nameView = (TextView) activity.findViewById(R.id.my_tit_name);
        // The name arrives asynchronously, so the view is polled rather than read once.
        MainTestSupport.waitUntil("the account's name", () -> nameView.getText().toString().equals(name));
        assertEquals(PHONE, ((TextView) activity.findViewById(R.id.my_bind_phone_phone)).getText().toString());
        // The fetched name is also written back into the saved account.
        assertEquals(name, GsonUtil.fromJson(MainTestSupport.savedAccount(), AccountBean.class).getName());
    }

    @Test
    public void aNicknameChangedInMyInfoShowsOnReturn() {
        MainTestSupport.signIn(server, PHONE);
        MainActivity activity = openMyTab();
        TextView nameView = (TextView) activity.findViewById(R.id.my_tit_name);
        String name = server.account(PHONE).getName();
        MainTestSupport.waitUntil("the account's name", () -> nameView.getText().toString().equals(name));

        activity.findViewById(R.id.my_tit).performClick();
        Intent myInfo = shadowOf(activity).getNextStartedActivityForResult().intent;
        // MyInfoActivity is built from the very intent MainActivity started.
        MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class, myInfo).setup().get();
        info.findViewById(R.id.my_info_name).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        MainTestSupport.find(dialog.getWindow().getDecorView(), EditText.class).setText("小明");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainTestSupport.waitForToast("昵称修改成功");

        // MyInfoActivity's own result code, 1001 after a rename, is passed back to MainActivity,
        // which must then reload the name.
        shadowOf(activity).receiveResult(myInfo, shadowOf(info).getResultCode(), null);
        MainTestSupport.waitUntil("the new nickname", () -> nameView.getText().toString().equals("小明"));
    }

    @Test
    public void exitSignsOut() {
        MainTestSupport.signIn(server, PHONE);
        MainActivity activity = openMyTab();

        // The click takes effect at once: the next lines read the LoginActivity intent and the
        // cleared account with no wait.
        activity.findViewById(R.id.my_exit).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("", MainTestSupport.savedAccount());
    }
}
