/*
 * Drives LoginActivity under Robolectric against a StubServer that is started before each test and
 * stopped after it. signInOnTheScreen walks the real flow: it types a phone, asks for a code,
 * reads the code the server recorded for that phone, types it, presses sign in and waits for the
 * screen to finish. The tests check the hand-off to MainActivity and the account JSON kept
 * locally. They also check that a start with an account already saved skips the form, and that bad
 * input keeps the screen open with a toast.
 */
package com.obraro.managementnew.mvp.login.ui;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.obraro.managementnew.MainTestSupport;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.utils.GsonUtil;
import com.obraro.managementnew.app.utils.SharedPreferencesUtil;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.managementnew.mvp.main.ui.MainActivity;
import com.obraro.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Eleven digits; the refusal test uses a ten-digit variant of it.
     */
    private static final String PHONE = "13800138000";
    private StubServer server;

    @Before
    public void startServer() {
        // A fresh server per test keeps codes and accounts from one test out of the next; @After
        // stops it even when a test fails.
        server = MainTestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Gets a code for the phone and signs in with it, until the screen closes. */
    private LoginActivity signInOnTheScreen(String phone) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_phone)).setText(phone);
        Button codeButton = (Button) activity.findViewById(R.id.login_code_btn);
        codeButton.performClick();
        // The code is only known once the server has recorded it, so typing it any earlier would
        // set null into the field.
        MainTestSupport.waitUntil("the code sent", () -> server.lastCode(phone) != null);
        // A disabled button shows the app has handled the send response and started its countdown
        // before the sign-in step begins.
        MainTestSupport.waitUntil("the countdown", () -> !codeButton.isEnabled());

        ((EditText) activity.findViewById(R.id.login_code)).setText(server.lastCode(phone));
        activity.findViewById(R.id.login_btn).performClick();
        // The screen finishes only after the sign-in response is handled, so callers can inspect
        // the started intent and the saved account right away.
        MainTestSupport.waitUntil("the signed-in screen to close", activity::isFinishing);
        return activity;
    }

    @Test
    public void signInWithTheServersCode() {
        LoginActivity activity = signInOnTheScreen(PHONE);

        // getNextStartedActivity takes the recorded intent off the queue, so each start can be
        // read once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // savedAccount gives the stored JSON string; its token must equal the one the server
        // issued for PHONE.
        AccountBean saved = GsonUtil.fromJson(MainTestSupport.savedAccount(), AccountBean.class);
        assertEquals(server.account(PHONE).getToken(), saved.getToken());
        assertEquals(PHONE, saved.getPhone());
    }

    @Test
    public void signOutThenInWithAnotherPhone() {
        signInOnTheScreen(PHONE);
        // Setting the account entry to an empty string signs out, so the second sign-in must write
        // a new account rather than reuse the first.
        SharedPreferencesUtil.saveData(RuntimeEnvironment.getApplication(), "account", "");

        signInOnTheScreen("13900139000");
        AccountBean saved = GsonUtil.fromJson(MainTestSupport.savedAccount(), AccountBean.class);
        assertEquals("13900139000", saved.getPhone());
        assertEquals(server.account("13900139000").getToken(), saved.getToken());
    }

    @Test
    public void signedInStartGoesStraightToMain() {
        // With an account saved before the activity is built, setup alone must redirect, with no
        // click.
        MainTestSupport.signIn(server, PHONE);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPhoneAndEmptyCodeAreRefused() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_phone)).setText("1380013800");
        activity.findViewById(R.id.login_code_btn).performClick();
        assertEquals("请输入正确手机号！", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.login_phone)).setText(PHONE);
        // The phone is valid but no code is typed, so the sign-in button is refused before any
        // request.
        activity.findViewById(R.id.login_btn).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // Neither refusal may start another screen or close this one.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
