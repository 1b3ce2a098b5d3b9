package com.obraro.managementnew.mvp.addbill.platform.ui;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obraro.managementnew.MainTestSupport;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.views.wheel.WheelView;
import com.obraro.managementnew.mvp.addbill.add.ui.AddBillActivity;
import com.obraro.managementnew.mvp.addbill.purpose.ui.ChoosePurposeActivity;
import com.obraro.managementnew.mvp.bill.bean.BillBean;
import com.obraro.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChoosePlatformActivityTest {
    private static final String PHONE = "13800000002";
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
    public void addsALoanBillThroughPlatformPurposeAndForm() {
        ChoosePlatformActivity platforms = Robolectric.buildActivity(ChoosePlatformActivity.class).setup().get();
        RecyclerView rv = (RecyclerView) platforms.findViewById(R.id.choose_platform_rv);
        // More than one child means the row at position 1, read next, has been laid out and bound.
        MainTestSupport.waitUntil("the platform list", () -> rv.getChildCount() > 1);
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(1);
        assertEquals("白鸽贷", ((TextView) row.itemView.findViewById(R.id.item_platform_tv)).getText().toString());
        row.itemView.performClick();
        Intent toPurpose = shadowOf(platforms).getNextStartedActivity();
        // The second row's platform id travels as the string extra "2".
        assertEquals("2", toPurpose.getStringExtra("id"));

        ChoosePurposeActivity purpose = Robolectric.buildActivity(ChoosePurposeActivity.class, toPurpose).setup().get();
        // The purpose screen repeats the chosen platform's name in a header that uses the same id
        // as a platform row.
        assertEquals("白鸽贷", ((TextView) purpose.findViewById(R.id.item_platform_tv)).getText().toString());
        ListView lv = (ListView) purpose.findViewById(R.id.choose_purpose_lv);
        // Running the queued work lays out the list, so getChildAt(2) has a view to click.
        shadowOf(getMainLooper()).idle();
        assertEquals("装修", lv.getItemAtPosition(2));
        // Position 2 is "装修"; the form later saves this name itself as the bill's purpose.
        lv.performItemClick(lv.getChildAt(2), 2, lv.getItemIdAtPosition(2));
        Intent toForm = shadowOf(purpose).getNextStartedActivity();

        AddBillActivity form = Robolectric.buildActivity(AddBillActivity.class, toForm).setup().get();
        assertEquals("白鸽贷", ((TextView) form.findViewById(R.id.add_bill_top_tv)).getText().toString());
        ((EditText) form.findViewById(R.id.addbill_text_mc_ev)).setText("白鸽装修");
        form.findViewById(R.id.addbill_text_hqr_tv).performClick();
        Dialog wheel = ShadowDialog.getLatestDialog();
        ((WheelView) wheel.findViewById(R.id.select_time_day)).setCurrentItem(14);
        wheel.findViewById(R.id.select_time_ok).performClick();
        String due = ((TextView) form.findViewById(R.id.addbill_text_hqr_tv)).getText().toString();
        assertTrue(due, due.matches("\\d{4}-\\d{2}-15"));
        ((EditText) form.findViewById(R.id.addbill_text_mqyh_ev)).setText("250.5");
        ((EditText) form.findViewById(R.id.addbill_text_fqqs_ev)).setText("6");
        ((EditText) form.findViewById(R.id.addbill_text_dqqs_ev)).setText("2");
        form.findViewById(R.id.add_bill_save).performClick();
        MainTestSupport.waitUntil("the saved form to close", form::isFinishing);
        // 1001 is the code the form finishes with after a successful save; the earlier screens
        // pass the same code on.
        assertEquals(1001, shadowOf(form).getResultCode());

        List<BillBean> bills = server.bills(PHONE);
        assertEquals(1, bills.size());
        BillBean bill = bills.get(0);
        assertEquals(1, bill.getType());
        assertEquals("白鸽贷", bill.getPlatform().getName());
        // The purpose is stored by its shown name, not by a numeric id.
        assertEquals("装修", bill.getPurposeId());
        assertEquals("白鸽装修", bill.getBillName());
        assertEquals(due, bill.getDueDate());
        assertEquals(250.5, bill.getPerPaymentAmount(), 0.001);
        // Stage counts are stored as the strings typed into the form.
        assertEquals("6", bill.getNumStages());
        assertEquals("2", bill.getCurrentStage());

        // The result goes back down the chain to the list (request code 1000).
        shadowOf(purpose).receiveResult(toForm, 1001, null);
        assertTrue(purpose.isFinishing());
        assertEquals(1001, shadowOf(purpose).getResultCode());
        // The platform list reacts to the purpose screen's 1001 in the same way, so the result
        // reaches whatever started the flow.
        shadowOf(platforms).receiveResult(toPurpose, 1001, null);
        assertTrue(platforms.isFinishing());
        assertEquals(1001, shadowOf(platforms).getResultCode());
    }
}
