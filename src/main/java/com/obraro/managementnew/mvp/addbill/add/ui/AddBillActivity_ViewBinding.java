/*
 * Binds AddBillActivity's annotated view fields: the constructor looks up each view by id in a
 * source view and assigns it, and unbind clears them again. Binding must happen after the
 * activity's layout is set, because the lookups search the inflated hierarchy, and unbind may run
 * only once per binding.
 */
package com.obraro.managementnew.mvp.addbill.add.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obraro.managementnew.R;

public class AddBillActivity_ViewBinding implements Unbinder {
  private AddBillActivity target;

  @UiThread
  public AddBillActivity_ViewBinding(AddBillActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBillActivity_ViewBinding(AddBillActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of a different type throws, with the field
    // name in the message.
    target.add_bill_top_iv = Utils.findRequiredViewAsType(source, R.id.add_bill_top_iv, "field 'add_bill_top_iv'", ImageView.class);
    target.add_bill_top_tv = Utils.findRequiredViewAsType(source, R.id.add_bill_top_tv, "field 'add_bill_top_tv'", TextView.class);
    target.addbill_text_mc_ev = Utils.findRequiredViewAsType(source, R.id.addbill_text_mc_ev, "field 'addbill_text_mc_ev'", EditText.class);
    target.addbill_text_hqr_tv = Utils.findRequiredViewAsType(source, R.id.addbill_text_hqr_tv, "field 'addbill_text_hqr_tv'", TextView.class);
    target.addbill_text_mqyh_ev = Utils.findRequiredViewAsType(source, R.id.addbill_text_mqyh_ev, "field 'addbill_text_mqyh_ev'", EditText.class);
    target.addbill_text_fqqs_ev = Utils.findRequiredViewAsType(source, R.id.addbill_text_fqqs_ev, "field 'addbill_text_fqqs_ev'", EditText.class);
    target.addbill_text_dqqs_ev = Utils.findRequiredViewAsType(source, R.id.addbill_text_dqqs_ev, "field 'addbill_text_dqqs_ev'", EditText.class);
    target.addbill_text_hqpl_ev = Utils.findRequiredViewAsType(source, R.id.addbill_text_hqpl_ev, "field 'addbill_text_hqpl_ev'", TextView.class);
    target.add_bill_save = Utils.findRequiredViewAsType(source, R.id.add_bill_save, "field 'add_bill_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBillActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views.
    target.add_bill_top_iv = null;
    target.add_bill_top_tv = null;
    target.addbill_text_mc_ev = null;
    target.addbill_text_hqr_tv = null;
    target.addbill_text_mqyh_ev = null;
    target.addbill_text_fqqs_ev = null;
    target.addbill_text_dqqs_ev = null;
    target.addbill_text_hqpl_ev = null;
    target.add_bill_save = null;
  }
}
