/*
 * Connects MyFragment's annotated view fields to the inflated layout and later releases them. The
 * constructor looks up each id in the source view and casts the result to the field's type.
 * Utils.findRequiredViewAsType throws when a view is absent or has the wrong type, and names the
 * field in the message. unbind nulls the same fields so the fragment no longer holds the views,
 * and it can succeed only once per binding.
 */
package com.obraro.managementnew.mvp.my.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obraro.managementnew.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; cleared in unbind and used there to detect a second call.
   */
  private MyFragment target;

  /**
   * Must run on the UI thread; a listed id missing from the layout makes this constructor throw.
   */
  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.message_ll = Utils.findRequiredViewAsType(source, R.id.message_ll, "field 'message_ll'", RelativeLayout.class);
    target.my_tit_head = Utils.findRequiredViewAsType(source, R.id.my_tit_head, "field 'my_tit_head'", ImageView.class);
    target.my_tit_name = Utils.findRequiredViewAsType(source, R.id.my_tit_name, "field 'my_tit_name'", TextView.class);
    target.my_tit = Utils.findRequiredViewAsType(source, R.id.my_tit, "field 'my_tit'", LinearLayout.class);
    target.my_bind_phone = Utils.findRequiredViewAsType(source, R.id.my_bind_phone, "field 'my_bind_phone'", LinearLayout.class);
    target.my_bind_phone_phone = Utils.findRequiredViewAsType(source, R.id.my_bind_phone_phone, "field 'my_bind_phone_phone'", TextView.class);
    target.my_share = Utils.findRequiredViewAsType(source, R.id.my_share, "field 'my_share'", LinearLayout.class);
    target.my_msg_setting = Utils.findRequiredViewAsType(source, R.id.my_msg_setting, "field 'my_msg_setting'", LinearLayout.class);
    target.my_feedback = Utils.findRequiredViewAsType(source, R.id.my_feedback, "field 'my_feedback'", LinearLayout.class);
    target.my_user_agreement = Utils.findRequiredViewAsType(source, R.id.my_user_agreement, "field 'my_user_agreement'", LinearLayout.class);
    target.my_about = Utils.findRequiredViewAsType(source, R.id.my_about, "field 'my_about'", LinearLayout.class);
    target.my_exit = Utils.findRequiredViewAsType(source, R.id.my_exit, "field 'my_exit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // Clearing target before the fields means a repeated call fails fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.message_ll = null;
    target.my_tit_head = null;
    target.my_tit_name = null;
    target.my_tit = null;
    target.my_bind_phone = null;
    target.my_bind_phone_phone = null;
    target.my_share = null;
    target.my_msg_setting = null;
    target.my_feedback = null;
    target.my_user_agreement = null;
    target.my_about = null;
    target.my_exit = null;
  }
}
