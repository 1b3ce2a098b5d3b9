/*
 * Connects the two view fields of MsgSettingActivity to views found by id, and clears them again
 * on unbind.
 */
package com.obraro.managementnew.mvp.my.msgsetting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obraro.managementnew.R;

public class MsgSettingActivity_ViewBinding implements Unbinder {
  private MsgSettingActivity target;

  @UiThread
  public MsgSettingActivity_ViewBinding(MsgSettingActivity target) {
    // Looks the views up under the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgSettingActivity_ViewBinding(MsgSettingActivity target, View source) {
    this.target = target;

    // Butter Knife throws if no view has this id or the view is not of the given type; the quoted
    // text names the field in that error.
    target.msg_setting_message_free = Utils.findRequiredViewAsType(source, R.id.msg_setting_message_free, "field 'msg_setting_message_free'", Switch.class);
    target.msg_setting_open_type = Utils.findRequiredViewAsType(source, R.id.msg_setting_open_type, "field 'msg_setting_open_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgSettingActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msg_setting_message_free = null;
    target.msg_setting_open_type = null;
  }
}
