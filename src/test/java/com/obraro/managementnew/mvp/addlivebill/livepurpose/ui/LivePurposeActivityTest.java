package com.obraro.managementnew.mvp.addlivebill.livepurpose.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.obraro.managementnew.MainTestSupport;
import com.obraro.managementnew.R;
import com.obraro.managementnew.mvp.addlivebill.addlive.ui.AddLiveBillActivity;
import com.obraro.managementnew.mvp.bill.bean.BillBean;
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LivePurposeActivityTest {
    private static final String PHONE = "13800000003";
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
    public void addsALivingExpenseBillUnderOtherWithATypedName() {
        LivePurposeActivity purposes = Robolectric.buildActivity(LivePurposeActivity.class).setup().get();
        GridView gv = (GridView) purposes.findViewById(R.id.live_purpose_gv);
        // Idling lays out the grid, so its children exist before getChildAt is called.
        shadowOf(getMainLooper()).idle();
        // The "其他" cell is taken as the last one: with n cells its position is n - 1, e.g. 9 for
        // 10 cells.
        int other = gv.getCount() - 1;
        gv.performItemClick(gv.getChildAt(other), other, gv.getItemIdAtPosition(other));
        Intent toForm = shadowOf(purposes).getNextStartedActivity();
        assertEquals("其他", toForm.getStringExtra("purpose"));

        AddLiveBillActivity form = Robolectric.buildActivity(AddLiveBillActivity.class, toForm).setup().get();
        // The name row is visible only here because the chosen purpose is "其他".
        assertEquals(View.VISIBLE, form.findViewById(R.id.addlivebill_text_mc_ll).getVisibility());
        ((EditText) form.findViewById(R.id.addlivebill_text_mc_ev)).setText("健身卡");
        ((EditText) form.findViewById(R.id.addlivebill_text_mqyh_ev)).setText("199");
        ((EditText) form.findViewById(R.id.addlivebill_text_fqqs_ev)).setText("12");
        form.findViewById(R.id.add_bill_save).performClick();
        MainTestSupport.waitUntil("the saved form to close", form::isFinishing);
        assertEquals(1001, shadowOf(form).getResultCode());

        BillBean bill = server.bills(PHONE).get(0);
        // Type 2 marks a living-expense bill, where type 1 marks a loan bill.
        assertEquals(2, bill.getType());
        assertEquals("其他", bill.getPurposeId());
        assertEquals("健身卡", bill.getBillName());
        assertEquals(199, bill.getPerPaymentAmount(), 0.001);
        // The stage count is stored as the typed string.
        assertEquals("12", bill.getNumStages());

        // Handing the form's result to the grid makes the grid finish with the same 1001, passing
        // it to its own caller.
        shadowOf(purposes).receiveResult(toForm, 1001, null);
        assertTrue(purposes.isFinishing());
        assertEquals(1001, shadowOf(purposes).getResultCode());
    }

    /** Opens the rent form, types the amount and saves. */
    private AddLiveBillActivity saveRent(String amount) {
        // The form reads its purpose and icon from the Intent, so it opens without the grid; any
        // drawable serves as the icon.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddLiveBillActivity.class)
                .putExtra("purpose", "房租").putExtra("icon", R.mipmap.ic_launcher);
        AddLiveBillActivity form = Robolectric.buildActivity(AddLiveBillActivity.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.addlivebill_text_mqyh_ev)).setText(amount);
        form.findViewById(R.id.add_bill_save).performClick();
        return form;
    }

    @Test
    public void eachSavedBillReachesTheServer() {
        // Each save must finish before the next form opens; two saves under one phone must leave
        // two bills, not one.
        MainTestSupport.waitUntil("the first form to close", saveRent("1500")::isFinishing);
        MainTestSupport.waitUntil("the second form to close", saveRent("300")::isFinishing);
        assertEquals(2, server.bills(PHONE).size());
    }

    @Test
    public void anAmountThatIsNoNumberIsRefused() {
        // The refusal is checked straight after the click: a toast, no finish and no bill on the
        // server.
        AddLiveBillActivity form = saveRent(".");
        assertEquals("请输入正确金额", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertTrue(server.bills(PHONE).isEmpty());
    }
}
