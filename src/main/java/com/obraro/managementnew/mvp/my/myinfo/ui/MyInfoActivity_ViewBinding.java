/*
 * Fills MyInfoActivity's seven @BindView fields with the views found by their ids, and nulls them
 * again on unbind so the activity no longer holds those views.
 */
package com.obraro.managementnew.mvp.my.myinfo.ui;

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

public class MyInfoActivity_ViewBinding implements Unbinder {
  private MyInfoActivity target;

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // Searches the window's decor view, so it must run after the content view is set, or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not the expected type. The quoted field name goes
    // into the error message.
    target.my_info_phone = Utils.findRequiredViewAsType(source, R.id.my_info_phone, "field 'my_info_phone'", LinearLayout.class);
    target.my_info_head = Utils.findRequiredViewAsType(source, R.id.my_info_head, "field 'my_info_head'", LinearLayout.class);
    target.my_info_name = Utils.findRequiredViewAsType(source, R.id.my_info_name, "field 'my_info_name'", LinearLayout.class);
    target.my_info_head_iv = Utils.findRequiredViewAsType(source, R.id.my_info_head_iv, "field 'my_info_head_iv'", ImageView.class);
    target.my_info_name_tv = Utils.findRequiredViewAsType(source, R.id.my_info_name_tv, "field 'my_info_name_tv'", TextView.class);
    target.my_info_bind_phone = Utils.findRequiredViewAsType(source, R.id.my_info_bind_phone, "field 'my_info_bind_phone'", TextView.class);
    target.my_info_exit = Utils.findRequiredViewAsType(source, R.id.my_info_exit, "field 'my_info_exit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_info_phone = null;
    target.my_info_head = null;
    target.my_info_name = null;
    target.my_info_head_iv = null;
    target.my_info_name_tv = null;
    target.my_info_bind_phone = null;
    target.my_info_exit = null;
  }
}
