package com.obraro.managementnew.mvp.addbill.add.ui;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.obraro.managementnew.MainTestSupport;
import com.obraro.managementnew.R;
import com.obraro.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AddBillActivityTest {
    private static final String PHONE = "13800000004";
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
    public void chosenCycleReachesTheSavedBill() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBillActivity.class);
        intent.putExtra("name", "安心借");
        intent.putExtra("id", "1");
        intent.putExtra("purpose", "旅游");
        AddBillActivity form = Robolectric.buildActivity(AddBillActivity.class, intent).setup().get();

        form.findViewById(R.id.addbill_text_hqpl_ev).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's option shows "每季度" in the field, but the bill stored on the server carries
        // cycle code 4, so the shown text and the saved code differ; choosing also closes the
        // sheet.
        sheet.findViewById(R.id.bill_detail_zq_5).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("每季度", ((TextView) form.findViewById(R.id.addbill_text_hqpl_ev)).getText().toString());
        ((EditText) form.findViewById(R.id.addbill_text_mqyh_ev)).setText("100");
        form.findViewById(R.id.add_bill_save).performClick();
        // Saving waits on the server's answer before the form finishes, so the main looper is
        // pumped until then, failing after 10 s.
        MainTestSupport.waitUntil("the saved form to close", form::isFinishing);

        assertEquals(4, server.bills(PHONE).get(0).getPaymentCycle());
    }

    @Test
    public void anAmountThatIsNoNumberIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBillActivity.class);
        intent.putExtra("id", "1");
        AddBillActivity form = Robolectric.buildActivity(AddBillActivity.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.addbill_text_mqyh_ev)).setText(".");
        // "." is accepted as text but is no number; the refusal is checked at once, so it must
        // happen before any request is sent.
        form.findViewById(R.id.add_bill_save).performClick();

        assertEquals("请输入正确金额", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertTrue(server.bills(PHONE).isEmpty());
    }
}
