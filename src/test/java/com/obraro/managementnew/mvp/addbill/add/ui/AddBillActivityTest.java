package com.obraro.managementnew.mvp.addbill.add.ui;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.obraro.managementnew.R;
import com.obraro.managementnew.app.utils.GsonUtil;
import com.obraro.managementnew.app.utils.SharedPreferencesUtil;
import com.obraro.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddBillActivityTest {
    private static final String PHONE = "13800000004";
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start(18089);
        SharedPreferencesUtil.saveData(RuntimeEnvironment.getApplication(), "account",
                GsonUtil.toJson(server.signIn(PHONE)));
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
        sheet.findViewById(R.id.bill_detail_zq_5).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("每季度", ((TextView) form.findViewById(R.id.addbill_text_hqpl_ev)).getText().toString());
        ((EditText) form.findViewById(R.id.addbill_text_mqyh_ev)).setText("100");
        form.findViewById(R.id.add_bill_save).performClick();
        waitFor(form::isFinishing);

        assertEquals(4, server.bills(PHONE).get(0).getPaymentCycle());
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
