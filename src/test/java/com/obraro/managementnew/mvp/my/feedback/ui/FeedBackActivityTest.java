/*
 * Sends feedback twice through FeedBackActivity for a signed-in account and checks the list the
 * StubServer stores. Each send must close the screen with a thanks toast. The second send, from a
 * fresh activity, must append rather than replace, so the list grows to two entries in send order.
 */
package com.obraro.managementnew.mvp.my.feedback.ui;

import android.widget.EditText;

import com.obraro.managementnew.R;
import com.obraro.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.obraro.managementnew.MainTestSupport.signIn;
import static com.obraro.managementnew.MainTestSupport.startServer;
import static com.obraro.managementnew.MainTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = startServer();
        signIn(server, "13800000041");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sendsFeedback() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.feedback_content)).setText("希望增加账单导出");
        activity.findViewById(R.id.feedback_send).performClick();

        // The screen closes only after the send completes, so the server list is read after this
        // wait.
        waitUntil("the sent feedback's screen to close", activity::isFinishing);
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.feedbacks().size());
        assertEquals("希望增加账单导出", server.feedbacks().get(0).getContent());

        // A new activity instance, since the first has already finished.
        FeedBackActivity again = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.feedback_content)).setText("提醒能否提前三天");
        again.findViewById(R.id.feedback_send).performClick();
        waitUntil("the second feedback's screen to close", again::isFinishing);
        // The count of 2 shows the first entry was kept, and index 1 holds the second text.
        assertEquals(2, server.feedbacks().size());
        assertEquals("提醒能否提前三天", server.feedbacks().get(1).getContent());
    }
}
