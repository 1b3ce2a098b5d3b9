/*
 * Tests the living-expense tab of MainActivity, opened by clicking its tab label. liveFragment
 * returns the fragment only once its view exists, so the text helper can read it. One test seeds a
 * living bill and a loan bill, checks that only the living one is counted, then that the footer
 * button starts the purpose grid for a result. The other triggers a pull-up and destroys the
 * activity, and then expects no screen to have been started.
 */
package com.obraro.managementnew.mvp.bill.livebill.ui;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.obraro.managementnew.MainTestSupport;
import com.obraro.managementnew.R;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.ui.LivePurposeActivity;
import com.obraro.managementnew.mvp.main.ui.MainActivity;
import com.obraro.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The living-expense bills tab of the main screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LiveFragmentTest {
    private static final String PHONE = "13800138002";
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
    public void listsTheLivingBillsAndItsFooterAddsOne() {
        // The rent bill, 1500 at stage 1 of 2, gives the expected sum 1500 × 2 = 3000.0; the
        // type-1 loan bill must not be counted.
        addBill(2, "房租", 1500, 2);
        addBill(1, "信用贷", 200, 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The living tab's fragment is shown only after its tab is clicked.
        activity.findViewById(R.id.main_tab_billlive_tv).performClick();
        MainTestSupport.waitUntil("the living bills' totals", () -> liveFragment(activity) != null
                && "1".equals(text(liveFragment(activity), R.id.billdebt_head_yh_nun)));
        LiveFragment fragment = liveFragment(activity);
        assertEquals("3000.0", text(fragment, R.id.billdebt_head_yh_price));

        fragment.getView().findViewById(R.id.debat_foot_btn).performClick();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LivePurposeActivity.class.getName(), next.intent.getComponent().getClassName());
        // The code is exactly 1000, so the start went through the activity; a start made through a
        // support Fragment would carry the fragment's index in the code's upper bits.
        assertEquals(1000, next.requestCode);
    }

    @Test
    public void pullUpThenLeaveBeforeTheAddFlowOpens() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.main_tab_billlive_tv).performClick();
        MainTestSupport.waitUntil("the living-bills page", () -> liveFragment(activity) != null);
        ((XRefreshView) liveFragment(activity).getView().findViewById(R.id.xrefreshview)).notifyLoadMore();

        controller.pause().stop().destroy();
        // Two seconds of queued work give anything the pull-up posted the chance to run on the
        // destroyed activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    private void addBill(int type, String title, double amount, int stages) {
        AddBillBean bean = new AddBillBean();
        bean.setType(type);
        // Only type 1 gets a platform id; no purpose or cycle is set here.
        bean.setPlatformId(type == 1 ? "1" : null);
        bean.setTitle(title);
        bean.setPerPaymentAmount(amount);
        bean.setNumStages(String.valueOf(stages));
        bean.setCurrentStage("1");
        bean.setDueDate("2099-01-15");
        server.addBill(PHONE, bean);
    }

    private static LiveFragment liveFragment(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Requiring the view keeps the waits from reading a fragment whose view has not been
            // created yet.
            if (f instanceof LiveFragment && f.getView() != null) {
                return (LiveFragment) f;
            }
        }
        return null;
    }

    private static String text(LiveFragment fragment, int id) {
        // The id is looked up in this fragment's own view, because both bill tabs use the same
        // header ids.
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }
}
