/*
 * Looks up the add-bill screen's views by resource id and stores them in fields of an
 * AddLiveBillActivity, then clears those fields again in unbind. One constructor searches the
 * activity's window decor view, and the other takes any root view, so the layout must already be
 * inflated before either runs. The binding keeps a single target reference, and unbind uses it to
 * notice a second call.
 */
package com.obraro.managementnew.mvp.addlivebill.addlive.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obraro.managementnew.R;

public class AddLiveBillActivity_ViewBinding implements Unbinder {
    private AddLiveBillActivity target;

    @UiThread
    public AddLiveBillActivity_ViewBinding(AddLiveBillActivity target) {
        // Uses the window's decor view as the search root, so setContentView must have run first
        // or every required lookup below throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddLiveBillActivity_ViewBinding(AddLiveBillActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id makes ButterKnife throw, naming the field from the
        // description string, and the AsType variants also cast the view to the given class.
        target.add_bill_top_iv = Utils.findRequiredViewAsType(source, R.id.add_bill_top_iv, "field 'add_bill_top_iv'", ImageView.class);
        target.add_bill_top_tv = Utils.findRequiredViewAsType(source, R.id.add_bill_top_tv, "field 'add_bill_top_tv'", TextView.class);
        target.addlivebill_text_mc_ll = Utils.findRequiredViewAsType(source, R.id.addlivebill_text_mc_ll, "field 'addlivebill_text_mc_ll'", LinearLayout.class);
        // Stored as a plain View with no cast, so any view type with this id is accepted.
        target.addlivebill_text_mc_div = Utils.findRequiredView(source, R.id.addlivebill_text_mc_div, "field 'addlivebill_text_mc_div'");
        target.addlivebill_text_mc_ev = Utils.findRequiredViewAsType(source, R.id.addlivebill_text_mc_ev, "field 'addlivebill_text_mc_ev'", EditText.class);
        target.addlivebill_text_hqr_tv = Utils.findRequiredViewAsType(source, R.id.addlivebill_text_hqr_tv, "field 'addlivebill_text_hqr_tv'", TextView.class);
        target.addlivebill_text_mqyh_ev = Utils.findRequiredViewAsType(source, R.id.addlivebill_text_mqyh_ev, "field 'addlivebill_text_mqyh_ev'", EditText.class);
        target.addlivebill_text_fqqs_ev = Utils.findRequiredViewAsType(source, R.id.addlivebill_text_fqqs_ev, "field 'addlivebill_text_fqqs_ev'", EditText.class);
        target.addlivebill_text_dqqs_ev = Utils.findRequiredViewAsType(source, R.id.addlivebill_text_dqqs_ev, "field 'addlivebill_text_dqqs_ev'", EditText.class);
        target.addlivebill_text_hqpl_ev = Utils.findRequiredViewAsType(source, R.id.addlivebill_text_hqpl_ev, "field 'addlivebill_text_hqpl_ev'", TextView.class);
        target.add_bill_save = Utils.findRequiredViewAsType(source, R.id.add_bill_save, "field 'add_bill_save'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddLiveBillActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of quietly nulling
        // a detached activity's fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the activity's views be collected, so the activity must
        // not use these fields after unbind.
        target.add_bill_top_iv = null;
        target.add_bill_top_tv = null;
        target.addlivebill_text_mc_ll = null;
        target.addlivebill_text_mc_div = null;
        target.addlivebill_text_mc_ev = null;
        target.addlivebill_text_hqr_tv = null;
        target.addlivebill_text_mqyh_ev = null;
        target.addlivebill_text_fqqs_ev = null;
        target.addlivebill_text_dqqs_ev = null;
        target.addlivebill_text_hqpl_ev = null;
        target.add_bill_save = null;
    }
}
