/*
 * Checks MessageActivity's two tabs against bills and notices held by a StubServer. Bills are
 * added to the signed-in account with due dates counted from today. The repayment tab must list
 * only the near bill, the notice tab three notices, and a pull-down on the repayment tab must
 * refresh it with a bill added later. rows turns each shown RecyclerView child into a
 * title|content|time string so the assertions can match text in list order.
 */
package com.obraro.managementnew.mvp.message.ui;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.obraro.managementnew.MainTestSupport;
import com.obraro.managementnew.R;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;
import com.obraro.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    private static final String PHONE = "13800000006";
    private StubServer server;

    @Before
    public void setUp() {
        server = MainTestSupport.startServer();
        MainTestSupport.signIn(server, PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsRemindersForNearBillsAndNotices() {
        // Due in 2 days against 40 days; only the first should give a reminder.
        server.addBill(PHONE, bill("近期账单", 2));
        server.addBill(PHONE, bill("远期账单", 40));

        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The fragment is read straight from the activity's field; its view exists once setup has
        // attached it.
        RecyclerView repayments = (RecyclerView) activity.repaymentFragment.getView().findViewById(R.id.recycler_view);
        // The list fills asynchronously, and waiting for exactly one row also shows the 40-day
        // bill was left out.
        MainTestSupport.waitUntil("one reminder", () -> rows(repayments).size() == 1);
        assertTrue(rows(repayments).get(0).contains("近期账单"));

        activity.findViewById(R.id.message_tab_systemnoti_tv).performClick();
        RecyclerView notices = (RecyclerView) activity.systemNotiFragment.getView().findViewById(R.id.recycler_view);
        // The three notices come from the server, not from the bills added above.
        MainTestSupport.waitUntil("the notices", () -> rows(notices).size() == 3);
        assertTrue(rows(notices).get(0).startsWith("欢迎使用账单管家"));

        // a new near bill shows after a pull-down on the repayment tab
        server.addBill(PHONE, bill("新近账单", 1));
        activity.findViewById(R.id.message_tab_repayment_tv).performClick();
        // The drag goes to the xrefreshview container around the list.
        pullDown(activity.repaymentFragment.getView().findViewById(R.id.xrefreshview));
        MainTestSupport.waitUntil("two reminders", () -> rows(repayments).size() == 2);
        // The new bill, due in 1 day, comes first, and the older near bill appears exactly once,
        // so the refresh replaced the rows rather than adding duplicates.
        assertTrue(rows(repayments).get(0).contains("新近账单"));
        assertEquals(1, rows(repayments).stream().filter(r -> r.contains("近期账单")).count());
    }

    /**
     * Builds a one-stage bill of 100 due daysToDue days after today; LocalDate.toString writes the
     * due date as yyyy-MM-dd.
     */
    private static AddBillBean bill(String title, int daysToDue) {
        AddBillBean add = new AddBillBean();
        add.setType(2);
        add.setPurposeId("房租");
        add.setTitle(title);
        add.setDueDate(LocalDate.now().plusDays(daysToDue).toString());
        add.setPerPaymentAmount(100);
        add.setNumStages("1");
        add.setCurrentStage("1");
        return add;
    }

    /** Each shown row's title, content and time. */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Only the children currently laid out are read, so rows scrolled off screen are not
        // counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            out.add(text(row, R.id.item_message_title) + "|" + text(row, R.id.item_message_content)
                    + "|" + text(row, R.id.item_message_time));
        }
        return out;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        // Touch down at y=10, ten moves of 40 px from 50 to 410, then lift at 410: a 400 px
        // downward drag with every event stamped with the same time.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 50; y <= 410; y += 40) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 410, 0));
    }
}
