/*
 * Screen where the user enters a phone number and an SMS code to bind the account's phone, or to
 * change it when the intent's type extra is 1. Clicks are checked locally before the presenter is
 * called: the code button needs a valid number, and the bind button also needs a non-empty code.
 * The presenter reports back through two callbacks. getCodeSuccess starts a 60-second countdown on
 * the code button, driven by a Handler on the main thread. bindPhoneSuccess sets a result and
 * closes the screen.
 */
package com.obraro.managementnew.mvp.my.bindphone.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.utils.StringUtils;
import com.obraro.managementnew.di.component.DaggerBindPhoneComponent;
import com.obraro.managementnew.di.module.BindPhoneModule;
import com.obraro.managementnew.mvp.login.model.entity.PhoneBean;
import com.obraro.managementnew.mvp.my.bindphone.contract.BindPhoneContract;
import com.obraro.managementnew.mvp.my.bindphone.presenter.BindPhonePresenter;

public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneContract.View , View.OnClickListener {


    @BindView(R.id.my_bind_phone_phone)
    EditText my_bind_phone_phone;
    @BindView(R.id.my_bind_phone_code)
    EditText my_bind_phone_code;
    @BindView(R.id.my_bind_phone_code_btn)
    Button my_bind_phone_code_btn;
    @BindView(R.id.my_bind_phone_btn)
    Button my_bind_phone_btn;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    /**
     * Read from the intent extra "type" in initData, defaulting to 0; a value of 1 switches the
     * title and button text in onResume.
     */
    int type = 0;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindPhoneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindPhoneModule(new BindPhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle b = getIntent().getExtras();
        if (b!=null){
            type = b.getInt("type",0);
        }
        my_bind_phone_code_btn.setOnClickListener(this);
        my_bind_phone_btn.setOnClickListener(this);
    }

    /**
     * Only type 1 changes the texts; for any other value the layout's own texts stay, and the
     * check is reapplied on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (type==1){
            toolbar_title.setText("手机号更改");
            my_bind_phone_btn.setText("立即更改手机号");
        }
    }

    @Override
    public void showLoading() {

    }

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

    /**
     * Seconds left in the countdown; the runnable below both decrements it and resets it to 60
     * when it reaches zero.
     */
    private int time = 60;
    Handler handler = new Handler();
    /**
     * One tick per second. Starting from 60, the first run shows 59 and disables the button, and
     * later runs count down until the button shows 0. The run after that resets time to 60,
     * re-enables the button and restores the get_code label, about 61 seconds after
     * getCodeSuccess.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (time > 0){
                    time--;
                    my_bind_phone_code_btn.setText(time+"");
                    my_bind_phone_code_btn.setEnabled(false);
                    handler.postDelayed(this,1000);
                }else {
                    // countdown finished; reset so the next code request counts down again
                    time = 60;
                    my_bind_phone_code_btn.setEnabled(true);
                    my_bind_phone_code_btn.setText(getResources().getString(R.string.get_code));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The first tick comes one second after success; a second success while counting drops the
     * pending tick first, so only one countdown runs.
     */
    @Override
    public void getCodeSuccess() {
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable,1000);
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending tick so the runnable does not touch this activity's views after it is
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void bindPhoneSuccess() {
        showMessage("已绑定！");
        // 1001 is the result code the launching screen receives when binding succeeds.
        setResult(1001);
        finish();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.my_bind_phone_code_btn:
                // The number is trimmed and checked with StringUtils.isPhoneNumber before any
                // request is made; an invalid number only shows a message.
                if (StringUtils.isPhoneNumber(my_bind_phone_phone.getText().toString().trim())){
                    PhoneBean phoneBean = new PhoneBean();
                    phoneBean.setPhone(my_bind_phone_phone.getText().toString().trim());
                    mPresenter.requestPhoneCode(phoneBean);
                }else {
                    showMessage("请输入正确手机号！");
                }
                break;
            case R.id.my_bind_phone_btn:
                if (StringUtils.isPhoneNumber(my_bind_phone_phone.getText().toString().trim())){
                    if (!my_bind_phone_code.getText().toString().trim().isEmpty()){
                        PhoneBean phoneBean = new PhoneBean();
                        // The request type is fixed at "0" here, whatever value the type field
                        // holds.
                        phoneBean.setType("0");
                        phoneBean.setPhone(my_bind_phone_phone.getText().toString().trim());
                        phoneBean.setCode(my_bind_phone_code.getText().toString().trim());
                        mPresenter.bindPhone(phoneBean);
                    }else {
                        showMessage("请输入验证码");
                    }
                }else {
                    showMessage("请输入正确手机号!");
                }

                break;
        }

    }
}
