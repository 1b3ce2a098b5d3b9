/*
 * Drives BindPhoneActivity for an account signed in as PHONE: it asks for a code for NEW_PHONE,
 * binds with the code the StubServer recorded, and refuses bad input. A successful bind is checked
 * on both sides: the activity finishes with result 1001 and a toast, and the server maps NEW_PHONE
 * to the same user id. The refusal test opens the screen with extra type=1, which switches the
 * title and button to the change-phone wording. It then checks each validation toast and that
 * nothing reached the server.
 */
package com.obraro.managementnew.mvp.my.bindphone.ui;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obraro.managementnew.R;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static com.obraro.managementnew.MainTestSupport.signIn;
import static com.obraro.managementnew.MainTestSupport.startServer;
import static com.obraro.managementnew.MainTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {
    private static final String PHONE = "13800000021";
    private static final String NEW_PHONE = "13900000022";
    private StubServer server;
    private AccountBean account;

    @Before
    public void setUp() {
        server = startServer();
        // The returned account keeps the user id that must survive the bind.
        account = signIn(server, PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bindsNewPhoneWithTheSentCode() {
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        Button codeButton = (Button) activity.findViewById(R.id.my_bind_phone_code_btn);
        ((EditText) activity.findViewById(R.id.my_bind_phone_phone)).setText(NEW_PHONE);
        codeButton.performClick();
        // The code for NEW_PHONE exists only once the server has recorded the request.
        waitUntil("the code sent", () -> server.lastCode(NEW_PHONE) != null);
        waitUntil("the countdown", () -> !codeButton.isEnabled());
        // Right after the countdown starts, the button text reads 59.
        assertEquals("59", codeButton.getText().toString());

        ((EditText) activity.findViewById(R.id.my_bind_phone_code)).setText(server.lastCode(NEW_PHONE));
        activity.findViewById(R.id.my_bind_phone_btn).performClick();
        waitUntil("the bound phone's screen to close", activity::isFinishing);
        // Result 1001 is what the caller receives after a successful bind.
        assertEquals(1001, shadowOf(activity).getResultCode());
        assertEquals("已绑定！", ShadowToast.getTextOfLatestToast());
        // The same user id under the new phone shows the existing account was moved, not a new one
        // created.
        assertEquals(account.getUserId(), server.account(NEW_PHONE).getUserId());
    }

    @Test
    public void rejectsWrongPhoneAndEmptyCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class);
        intent.putExtra("type", 1);
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        assertEquals("手机号更改", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("立即更改手机号", ((Button) activity.findViewById(R.id.my_bind_phone_btn)).getText().toString());
        EditText phone = (EditText) activity.findViewById(R.id.my_bind_phone_phone);

        // Seven digits, refused before any code request.
        phone.setText("1380000");
        activity.findViewById(R.id.my_bind_phone_code_btn).performClick();
        assertEquals("请输入正确手机号！", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.my_bind_phone_code)).setText("123456");
        // A code is typed so that only the phone check can refuse; this toast has an ASCII
        // exclamation mark, unlike the code button's full-width one, so each assertion shows which
        // check fired.
        activity.findViewById(R.id.my_bind_phone_btn).performClick();
        assertEquals("请输入正确手机号!", ShadowToast.getTextOfLatestToast());

        phone.setText(NEW_PHONE);
        ((EditText) activity.findViewById(R.id.my_bind_phone_code)).setText("  ");
        activity.findViewById(R.id.my_bind_phone_btn).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // Idling runs anything queued, so a request that slipped through would reach the server
        // before the checks below.
        shadowOf(getMainLooper()).idle();
        // No code was ever recorded for the short number, and PHONE still belongs to its account.
        assertNull(server.lastCode("1380000"));
        assertEquals(PHONE, server.account(PHONE).getPhone());
        assertFalse(activity.isFinishing());
    }
}
