/*
 * Shows the message-settings screen. It has a label reporting whether the system allows
 * notifications, which opens the system setting on tap, and a no-disturb switch whose state is
 * kept in the "ispush" preference. Flipping the switch sends a PushSetBean through the presenter.
 * The presenter's answer in pushsetSuccess either stores the new state or moves the switch back.
 * The listeners in initData use mPresenter, which setupActivityComponent fills through Dagger.
 */
package com.obraro.managementnew.mvp.my.msgsetting.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.utils.NotificationsUtils;
import com.obraro.managementnew.app.utils.SharedPreferencesUtil;
import com.obraro.managementnew.di.component.DaggerMsgSettingComponent;
import com.obraro.managementnew.di.module.MsgSettingModule;
import com.obraro.managementnew.mvp.my.msgsetting.bean.PushSetBean;
import com.obraro.managementnew.mvp.my.msgsetting.contract.MsgSettingContract;
import com.obraro.managementnew.mvp.my.msgsetting.presenter.MsgSettingPresenter;

public class MsgSettingActivity extends BaseActivity<MsgSettingPresenter> implements MsgSettingContract.View {

    /**
     * Bound by Butter Knife from the layout returned by initView; null before binding and after
     * unbind.
     */
    @BindView(R.id.msg_setting_message_free)
    Switch msg_setting_message_free;
    @BindView(R.id.msg_setting_open_type)
    TextView msg_setting_open_type;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMsgSettingComponent
                .builder()
                .appComponent(appComponent)
                .msgSettingModule(new MsgSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_msg_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The label is set only here, so returning from the settings page opened below does not
        // refresh it.
        if (NotificationsUtils.isNotificationEnabled(this)){
            msg_setting_open_type.setText("已开启");
        }else{
            msg_setting_open_type.setText("未开启");
        }
        // "ispush" is the inverse of the no-disturb switch
        // The cast assumes "ispush" holds a Boolean; the default of true means a fresh install
        // shows no-disturb off.
        if ((boolean) SharedPreferencesUtil.getData(this, "ispush", true)){
            msg_setting_message_free.setChecked(false);
        }else{
            msg_setting_message_free.setChecked(true);
        }
        msg_setting_open_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NotificationsUtils.goToSet(MsgSettingActivity.this);
            }
        });
        // Attached after the switch is set from the preference, so that first setChecked sends no
        // request; later changes made by setChecked, including the one in pushsetSuccess, do reach
        // this listener.
        msg_setting_message_free.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Checked means no-disturb is on: checked sends noDisturb 1 and unchecked sends 0.
                // The preference is not written until the server answers.
                if (isChecked){
                    PushSetBean pushSetBean = new PushSetBean();
                    pushSetBean.setNoDisturb(1);
                    mPresenter.pushset(pushSetBean);
                }
                else{
                    PushSetBean pushSetBean = new PushSetBean();
                    pushSetBean.setNoDisturb(0);
                    mPresenter.pushset(pushSetBean);
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    /**
     * Called by the presenter after each request ends; this screen shows no loading state, so
     * nothing happens.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        UiUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void pushsetSuccess(Boolean success) {
        // The preference is written only when the server returns true; on false or an error the
        // switch goes back to the position that "ispush" still holds.
        if (success){
            // Stores the inverse of the switch: checked, so no-disturb on, saves "ispush" false,
            // which initData later reads back as a checked switch.
            if (msg_setting_message_free.isChecked()){
                SharedPreferencesUtil.saveData(this,"ispush",false);
            }else{
                SharedPreferencesUtil.saveData(this,"ispush",true);
            }
        }else{
            // Example: "ispush" is true and the user checks the switch; the request fails, so the
            // switch is set to !true, unchecked, and that change fires the listener again.
            msg_setting_message_free.setChecked(!(boolean) SharedPreferencesUtil.getData(this, "ispush", true));
        }
    }
}
