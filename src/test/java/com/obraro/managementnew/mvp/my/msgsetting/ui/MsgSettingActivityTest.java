/*
 * Checks MsgSettingActivity's notification state label and its do-not-disturb switch. The label
 * reads as open, and clicking it starts the system notification settings for the app. Each flip of
 * the switch must update both the local ispush preference and the StubServer's push flag for
 * PHONE. The two are inverted: do-not-disturb on stores false locally and flag 1 on the server,
 * and off stores true and flag 0.
 */
package com.obraro.managementnew.mvp.my.msgsetting.ui;

import android.app.Application;
import android.provider.Settings;
import android.widget.Switch;
import android.widget.TextView;

import com.obraro.managementnew.R;
import com.obraro.managementnew.app.utils.SharedPreferencesUtil;
import com.obraro.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.obraro.managementnew.MainTestSupport.signIn;
import static com.obraro.managementnew.MainTestSupport.startServer;
import static com.obraro.managementnew.MainTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MsgSettingActivityTest {
    private static final String PHONE = "13800000031";
    private StubServer server;

    @Before
    public void setUp() {
        server = startServer();
        signIn(server, PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void flipsDoNotDisturb() {
        Application app = RuntimeEnvironment.getApplication();
        MsgSettingActivity activity = Robolectric.buildActivity(MsgSettingActivity.class).setup().get();
        TextView state = (TextView) activity.findViewById(R.id.msg_setting_open_type);
        assertEquals("已开启", state.getText().toString());
        state.performClick();
        // Only the action is checked, not the package in the intent.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        Switch noDisturb = (Switch) activity.findViewById(R.id.msg_setting_message_free);
        // Do-not-disturb starts off for a newly signed-in account.
        assertFalse(noDisturb.isChecked());
        noDisturb.performClick();
        // The default given to getData is the opposite of the value awaited, so a missing key can
        // never satisfy the wait.
        waitUntil("do-not-disturb on", () -> Boolean.FALSE.equals(SharedPreferencesUtil.getData(app, "ispush", true)));
        // The server flag is read only after the local value changed.
        assertEquals(Integer.valueOf(1), server.pushFlag(PHONE));

        noDisturb.performClick();
        // Here the default is false, so only a stored true ends the wait.
        waitUntil("do-not-disturb off", () -> Boolean.TRUE.equals(SharedPreferencesUtil.getData(app, "ispush", false)));
        assertEquals(Integer.valueOf(0), server.pushFlag(PHONE));
    }
}
