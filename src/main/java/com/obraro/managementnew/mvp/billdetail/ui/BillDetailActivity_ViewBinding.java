/*
 * Connects BillDetailActivity's annotated fields to views and later releases them. The constructor
 * looks up each field's view by id under a root view and stores it cast to the field's type; when
 * only the activity is given, that root is the window's decor view. unbind first clears the stored
 * activity and then sets the same eighteen fields back to null. A second unbind call throws
 * IllegalStateException.
 */
package com.obraro.managementnew.mvp.billdetail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obraro.managementnew.R;

public class BillDetailActivity_ViewBinding implements Unbinder {
  private BillDetailActivity target;

  @UiThread
  public BillDetailActivity_ViewBinding(BillDetailActivity target) {
    // The decor view is the top view of the window, so any id inside the activity's content can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillDetailActivity_ViewBinding(BillDetailActivity target, View source) {
    // Kept only so that unbind can reach the same fields later.
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.toolbar_right = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbar_right'", TextView.class);
    target.bill_detail_top_ll = Utils.findRequiredViewAsType(source, R.id.bill_detail_top_ll, "field 'bill_detail_top_ll'", LinearLayout.class);
    target.bill_detail_top_iv = Utils.findRequiredViewAsType(source, R.id.bill_detail_top_iv, "field 'bill_detail_top_iv'", ImageView.class);
    target.bill_detail_top_tv = Utils.findRequiredViewAsType(source, R.id.bill_detail_top_tv, "field 'bill_detail_top_tv'", TextView.class);
    target.div = Utils.findRequiredViewAsType(source, R.id.div, "field 'div'", TextView.class);
    target.bill_detail_zdmc_iv = Utils.findRequiredViewAsType(source, R.id.bill_detail_zdmc_iv, "field 'bill_detail_zdmc_iv'", ImageView.class);
    target.bill_detail_zdmc_tv = Utils.findRequiredViewAsType(source, R.id.bill_detail_zdmc_tv, "field 'bill_detail_zdmc_tv'", TextView.class);
    target.bill_detail_text_mc_ev = Utils.findRequiredViewAsType(source, R.id.bill_detail_text_mc_ev, "field 'bill_detail_text_mc_ev'", TextView.class);
    target.bill_detail_text_hqr_tv = Utils.findRequiredViewAsType(source, R.id.bill_detail_text_hqr_tv, "field 'bill_detail_text_hqr_tv'", TextView.class);
    target.bill_detail_text_mqyh_ev = Utils.findRequiredViewAsType(source, R.id.bill_detail_text_mqyh_ev, "field 'bill_detail_text_mqyh_ev'", TextView.class);
    target.bill_detail_text_jlbqyh = Utils.findRequiredViewAsType(source, R.id.bill_detail_text_jlbqyh, "field 'bill_detail_text_jlbqyh'", TextView.class);
    target.bill_detail_text_fqje_ev = Utils.findRequiredViewAsType(source, R.id.bill_detail_text_fqje_ev, "field 'bill_detail_text_fqje_ev'", TextView.class);
    target.bill_detail_text_fqqs_ev = Utils.findRequiredViewAsType(source, R.id.bill_detail_text_fqqs_ev, "field 'bill_detail_text_fqqs_ev'", TextView.class);
    target.bill_detail_text_fqqs_hint = Utils.findRequiredViewAsType(source, R.id.bill_detail_text_fqqs_hint, "field 'bill_detail_text_fqqs_hint'", TextView.class);
    target.bill_detail_text_dqqs_ev = Utils.findRequiredViewAsType(source, R.id.bill_detail_text_dqqs_ev, "field 'bill_detail_text_dqqs_ev'", TextView.class);
    target.bill_detail_ljhk = Utils.findRequiredViewAsType(source, R.id.bill_detail_ljhk, "field 'bill_detail_ljhk'", Button.class);
    target.bill_detail_qrhk = Utils.findRequiredViewAsType(source, R.id.bill_detail_qrhk, "field 'bill_detail_qrhk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDetailActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails on the check above.
    this.target = null;

    // After this point, code in the activity that reads any of these fields gets null.
    target.toolbar_title = null;
    target.toolbar_right = null;
    target.bill_detail_top_ll = null;
    target.bill_detail_top_iv = null;
    target.bill_detail_top_tv = null;
    target.div = null;
    target.bill_detail_zdmc_iv = null;
    target.bill_detail_zdmc_tv = null;
    target.bill_detail_text_mc_ev = null;
    target.bill_detail_text_hqr_tv = null;
    target.bill_detail_text_mqyh_ev = null;
    target.bill_detail_text_jlbqyh = null;
    target.bill_detail_text_fqje_ev = null;
    target.bill_detail_text_fqqs_ev = null;
    target.bill_detail_text_fqqs_hint = null;
    target.bill_detail_text_dqqs_ev = null;
    target.bill_detail_ljhk = null;
    target.bill_detail_qrhk = null;
  }
}
