/*
 * Binds ChoosePurposeActivity's item_platform_iv and item_platform_tv fields to the views with
 * those ids. By default it looks them up under the window's decor view, and unbind sets both
 * fields back to null.
 */
package com.obraro.managementnew.mvp.addbill.purpose.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obraro.managementnew.R;

public class ChoosePurposeActivity_ViewBinding implements Unbinder {
  private ChoosePurposeActivity target;

  @UiThread
  public ChoosePurposeActivity_ViewBinding(ChoosePurposeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePurposeActivity_ViewBinding(ChoosePurposeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // field name goes into that error.
    target.item_platform_iv = Utils.findRequiredViewAsType(source, R.id.item_platform_iv, "field 'item_platform_iv'", ImageView.class);
    target.item_platform_tv = Utils.findRequiredViewAsType(source, R.id.item_platform_tv, "field 'item_platform_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePurposeActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_platform_iv = null;
    target.item_platform_tv = null;
  }
}
