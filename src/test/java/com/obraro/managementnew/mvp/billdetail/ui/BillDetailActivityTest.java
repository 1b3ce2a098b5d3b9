package com.obraro.managementnew.mvp.billdetail.ui;

import android.content.Intent;
import android.widget.TextView;

import com.obraro.managementnew.MainTestSupport;
import com.obraro.managementnew.R;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;
import com.obraro.managementnew.mvp.bill.bean.BillBean;
import com.obraro.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BillDetailActivityTest {
    private static final String PHONE = "13800000001";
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
    public void showsRepaysAndDeletesABill() {
        AddBillBean add = new AddBillBean();
        add.setType(1);
        add.setPlatformId("1");
        add.setPurposeId("装修");
        add.setTitle("装修贷");
        add.setDueDate("2030-01-15");
        add.setPerPaymentAmount(100);
        add.setNumStages("3");
        add.setCurrentStage("1");
        // The screen loads the bill by the server-assigned id, passed with type 1 in the Intent.
        String id = server.addBill(PHONE, add);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", 1);
        BillDetailActivity activity = Robolectric.buildActivity(BillDetailActivity.class, intent).setup().get();
        TextView stage = (TextView) activity.findViewById(R.id.bill_detail_text_dqqs_ev);
        // The stage field changing to "1" tells the load has finished; the other fields are read
        // only after this.
        MainTestSupport.waitUntil("the bill", () -> "1".equals(stage.getText().toString()));
        assertEquals("装修贷", text(activity, R.id.bill_detail_zdmc_tv));
        // Platform id "1" is shown under the platform name "安心借".
        assertEquals("安心借", text(activity, R.id.bill_detail_top_tv));
        assertEquals("装修", text(activity, R.id.bill_detail_text_mc_ev));
        // The stored "2030-01-15" is shown in the pattern "yyyy/MM/dd".
        assertEquals("2030/01/15", text(activity, R.id.bill_detail_text_hqr_tv));
        // The amount is shown after "￥" in the double's default text: 100 becomes "￥100.0".
        assertEquals("￥100.0", text(activity, R.id.bill_detail_text_mqyh_ev));
        assertEquals("3", text(activity, R.id.bill_detail_text_fqqs_ev));

        // The platform's app is not installed here: 立即还款 opens its store page.
        activity.findViewById(R.id.bill_detail_ljhk).performClick();
        // The store link is built from the package name the server holds for the bill's platform.
        assertEquals("market://details?id=" + server.bills(PHONE).get(0).getPlatform().getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.bill_detail_qrhk).performClick();
        MainTestSupport.waitUntil("the repaid stage", () -> "2".equals(stage.getText().toString()));
        // One repayment moves the due date on by one month, from 2030/01/15 to 2030/02/15, with no
        // cycle set on the bill.
        assertEquals("2030/02/15", text(activity, R.id.bill_detail_text_hqr_tv));
        BillBean stored = server.bills(PHONE).get(0);
        assertEquals("2", stored.getCurrentStage());

        activity.findViewById(R.id.toolbar_right).performClick();
        MainTestSupport.waitUntil("the deleted bill's screen to close", activity::isFinishing);
        // The screen finishes with 1001, the same code the add screens return after a change.
        assertEquals(1001, shadowOf(activity).getResultCode());
        assertTrue(server.bills(PHONE).isEmpty());
    }

    private static String text(BillDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
