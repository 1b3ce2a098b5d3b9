package com.obraro.managementnew.mvp.bill.debitbill.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.obraro.managementnew.MainTestSupport;
import com.obraro.managementnew.R;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;
import com.obraro.managementnew.mvp.main.ui.MainActivity;
import com.obraro.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The loan-bills list on the main screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DebitFragmentTest {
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

    private String addBill(int type, String title, double amount, int stages) {
        // A due date far ahead and cycle 0 keep the bill from ever being overdue.
        return addBill(type, title, amount, stages, "2099-01-15", 0);
    }

    private String addBill(int type, String title, double amount, int stages, String dueDate, int cycle) {
        AddBillBean bean = new AddBillBean();
        bean.setType(type);
        // Only loan bills (type 1) name a platform; a living bill gets none.
        bean.setPlatformId(type == 1 ? "1" : null);
        bean.setPurposeId("1");
        bean.setTitle(title);
        bean.setPerPaymentAmount(amount);
        bean.setNumStages(String.valueOf(stages));
        bean.setCurrentStage("1");
        bean.setDueDate(dueDate);
        bean.setPaymentCycle(cycle);
        // Returns the id the server assigned, though most tests ignore it.
        return server.addBill(PHONE, bean);
    }

    private DebitFragment openList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is added and its view created only after the activity's queued work runs,
        // so both must exist before any view is read.
        MainTestSupport.waitUntil("the loan-bills page", () -> debitFragment(activity) != null
                && debitFragment(activity).getView() != null);
        return debitFragment(activity);
    }

    private static DebitFragment debitFragment(MainActivity activity) {
        // Returns the first DebitFragment the manager holds, or null while none has been added
        // yet.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DebitFragment) {
                return (DebitFragment) f;
            }
        }
        return null;
    }

    private static String text(DebitFragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private static View firstRow(DebitFragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        // Rows bind only after the data has arrived and layout has run; the wait keeps the next
        // line from reading a missing holder.
        MainTestSupport.waitUntil("the first row", () -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void listShowsTheLoanBillsWithTotals() {
        addBill(1, "手机分期", 100.5, 3);
        addBill(1, "信用贷", 200, 1);
        addBill(2, "房租", 1500, 12);
        DebitFragment fragment = openList();

        // Waiting on the count "2" confirms that the type-2 rent bill is left out.
        MainTestSupport.waitUntil("the totals", () -> text(fragment, R.id.billdebt_head_yh_nun).equals("2"));
        // The sum is each bill's per-payment amount times its stages still due: 100.5 × 3 + 200 ×
        // 1 = 501.5.
        assertEquals("501.5", text(fragment, R.id.billdebt_head_yh_price));
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        // getAdapterItemCount counts only bill rows, without header or footer views.
        assertEquals(2, ((com.andview.refreshview.recyclerview.BaseRecyclerAdapter) list.getAdapter()).getAdapterItemCount());
        assertEquals("手机分期", ((TextView) firstRow(fragment).findViewById(R.id.item_debat_top_tv)).getText().toString());
    }

    @Test
    public void repayFromTheList() {
        addBill(1, "手机分期", 100.5, 3);
        DebitFragment fragment = openList();
        MainTestSupport.waitUntil("the totals", () -> text(fragment, R.id.billdebt_head_yh_price).equals("301.5"));

        firstRow(fragment).findViewById(R.id.item_debat_top_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows one period's payment, not the bill's total.
        assertEquals("100.5", ((TextView) dialog.findViewById(R.id.dialog_bill_detail_money)).getText().toString());
        dialog.findViewById(R.id.dialog_bill_detail_qryh).performClick();

        // A confirmed repayment moves the bill to stage 2, so two periods are left: 2 × 100.5 =
        // 201.0.
        MainTestSupport.waitUntil("the new totals", () -> text(fragment, R.id.billdebt_head_yh_price).equals("201.0"));
        assertEquals("已如期还款，请继续保持哦～", ShadowToast.getTextOfLatestToast());
        assertEquals("2", server.bills(PHONE).get(0).getCurrentStage());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lateRepaymentThenTheNextPeriodOnTime() {
        // Due four days ago with cycle 1, the first period is overdue when the list opens.
        addBill(1, "手机分期", 1250, 3, java.time.LocalDate.now().minusDays(4).toString(), 1);
        DebitFragment fragment = openList();
        MainTestSupport.waitUntil("the totals", () -> text(fragment, R.id.billdebt_head_yh_price).equals("3750.0"));
        // The overdue bill's row shows its mark.
        assertEquals(View.VISIBLE, firstRow(fragment).findViewById(R.id.item_debat_top_mark).getVisibility());

        firstRow(fragment).findViewById(R.id.item_debat_top_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bill_detail_qryh).performClick();
        MainTestSupport.waitUntil("period 2", () -> text(fragment, R.id.billdebt_head_yh_price).equals("2500.0"));
        // A late repayment has its own toast; the mark is cleared because the next period's due
        // date is no longer past.
        assertEquals("已还款，但还款不及时哦～", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, firstRow(fragment).findViewById(R.id.item_debat_top_mark).getVisibility());

        firstRow(fragment).findViewById(R.id.item_debat_top_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bill_detail_qryh).performClick();
        // The second repayment leaves one period, 1 × 1250 = 1250.0, and counts as on time.
        MainTestSupport.waitUntil("period 3", () -> text(fragment, R.id.billdebt_head_yh_price).equals("1250.0"));
        assertEquals("已如期还款，请继续保持哦～", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBillAddedAfterARecreationShowsInTheList() {
        addBill(1, "手机分期", 100.5, 3);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Recreating replaces the activity's fragments; the test checks that the restored list
        // still loads and still reacts to results.
        controller.recreate();
        MainActivity activity = controller.get();
        MainTestSupport.waitUntil("the restored list", () -> debitFragment(activity) != null
                && debitFragment(activity).getView() != null && text(debitFragment(activity), R.id.billdebt_head_yh_nun).equals("1"));

        // add() starts the add flow for a result; instead of running that flow, the test seeds a
        // bill on the server and returns 1001, which must make the list reload.
        activity.add();
        Intent toAdd = shadowOf(activity).getNextStartedActivityForResult().intent;
        addBill(1, "信用贷", 200, 1);
        shadowOf(activity).receiveResult(toAdd, 1001, null);
        MainTestSupport.waitUntil("the added bill", () -> text(debitFragment(activity), R.id.billdebt_head_yh_nun).equals("2"));
    }

    @Test
    public void pullUpThenLeaveBeforeTheAddFlowOpens() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainTestSupport.waitUntil("the loan-bills page", () -> debitFragment(activity) != null
                && debitFragment(activity).getView() != null);
        ((XRefreshView) debitFragment(activity).getView().findViewById(R.id.xrefreshview)).notifyLoadMore();

        // notifyLoadMore acts as a pull-up; the activity is then torn down before any work that
        // pull-up posted has run.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After two seconds of queued work, the destroyed activity must not have started the add
        // flow.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void deleteByLongPress() {
        addBill(1, "手机分期", 100.5, 3);
        DebitFragment fragment = openList();
        MainTestSupport.waitUntil("the totals", () -> text(fragment, R.id.billdebt_head_yh_nun).equals("1"));

        // A long press on the row opens a confirm dialog; its positive button sends the delete.
        firstRow(fragment).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The count drops to 0 only after the server removes the bill and the list reloads.
        MainTestSupport.waitUntil("the emptied list", () -> text(fragment, R.id.billdebt_head_yh_nun).equals("0"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.bills(PHONE).isEmpty());
    }
}
