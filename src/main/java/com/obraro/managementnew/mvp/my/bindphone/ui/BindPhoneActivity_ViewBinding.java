/*
 * Binds the phone-binding screen's views into fields of the activity and releases them again. The
 * one-argument constructor looks the views up under the activity window's decor view. The
 * two-argument one finds each id under the given root and casts it to its type, failing if it is
 * missing or of another type. unbind clears the target and all five fields and may run only once.
 */
package com.obraro.managementnew.mvp.my.bindphone.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obraro.managementnew.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
    this.target = target;

    target.my_bind_phone_phone = Utils.findRequiredViewAsType(source, R.id.my_bind_phone_phone, "field 'my_bind_phone_phone'", EditText.class);
    target.my_bind_phone_code = Utils.findRequiredViewAsType(source, R.id.my_bind_phone_code, "field 'my_bind_phone_code'", EditText.class);
    target.my_bind_phone_code_btn = Utils.findRequiredViewAsType(source, R.id.my_bind_phone_code_btn, "field 'my_bind_phone_code_btn'", Button.class);
    target.my_bind_phone_btn = Utils.findRequiredViewAsType(source, R.id.my_bind_phone_btn, "field 'my_bind_phone_btn'", Button.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_bind_phone_phone = null;
    target.my_bind_phone_code = null;
    target.my_bind_phone_code_btn = null;
    target.my_bind_phone_btn = null;
    target.toolbar_title = null;
  }
}
