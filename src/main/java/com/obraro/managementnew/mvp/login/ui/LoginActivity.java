/*
 * Signs the user in with a phone number and an SMS code. initData first reads the saved account,
 * and a stored token skips the form; otherwise the fields are bound and both buttons go through
 * onClick, which validates input and hands a PhoneBean to the presenter. The view callback
 * getCodeSuccess starts a countdown on the code button, and loginSuccess saves the account and
 * opens MainActivity. The countdown is a Runnable that reposts itself on the Handler once a second
 * until time reaches zero.
 */
package com.obraro.managementnew.mvp.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.utils.GsonUtil;
import com.obraro.managementnew.app.utils.SharedPreferencesUtil;
import com.obraro.managementnew.app.utils.StringUtils;
import com.obraro.managementnew.di.component.DaggerLoginComponent;
import com.obraro.managementnew.di.module.LoginModule;
import com.obraro.managementnew.mvp.login.contract.LoginContract;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.managementnew.mvp.login.model.entity.PhoneBean;
import com.obraro.managementnew.mvp.login.presenter.LoginPresenter;
import com.obraro.managementnew.mvp.main.ui.MainActivity;

/**
 * Launcher: sign in with phone number and SMS code. With an account already saved it goes straight
 * to the main screen.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {

    EditText login_phone;
    EditText login_code;
    Button login_code_btn;
    Button login_btn;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the saved account JSON, with an empty string as the default when nothing is
        // stored. The null check covers a read that yields no bean.
        AccountBean accountBean = GsonUtil.fromJson((String) SharedPreferencesUtil.getData(this, "account", ""), AccountBean.class);
        if (accountBean != null && !StringUtils.isEmpty(accountBean.getToken())) {
            launchActivity(new Intent(this, MainActivity.class));
            killMyself();
            // finish does not stop this method, so the return keeps the views from being looked up
            // and the listeners from being attached.
            return;
        }
        login_phone = (EditText) findViewById(R.id.login_phone);
        login_code = (EditText) findViewById(R.id.login_code);
        login_code_btn = (Button) findViewById(R.id.login_code_btn);
        login_btn = (Button) findViewById(R.id.login_btn);
        login_code_btn.setOnClickListener(this);
        login_btn.setOnClickListener(this);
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
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Seconds left in the countdown. 60 is both the starting value and the value restored when the
     * countdown ends.
     */
    private int time = 60;
    /**
     * Created during activity construction on the main thread, so posted ticks run on the main
     * looper and may update the button.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                // From 60, each tick shows 59, 58 and so on down to 0, and the tick after that,
                // seeing 0, resets the count and enables the button. The first tick comes one
                // second after getCodeSuccess, so the button is disabled from then until the 61st
                // tick.
                if (time > 0) {
                    time--;
                    login_code_btn.setText(time + "");
                    login_code_btn.setEnabled(false);
                    handler.postDelayed(this, 1000);
                } else {
                    time = 60;
                    login_code_btn.setEnabled(true);
                    login_code_btn.setText(getResources().getString(R.string.get_code));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void getCodeSuccess() {
        // Removing a pending tick first keeps a second success from running two countdowns at
        // once. time is not reset, so a countdown already under way continues from its current
        // value.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void loginSuccess(AccountBean bean) {
        // A null account is ignored: nothing is saved and the screen stays open.
        if (bean == null) {
            return;
        }
        // Saved before leaving so the next launch's initData finds the token and skips this
        // screen.
        SharedPreferencesUtil.saveData(this, "account", GsonUtil.toJson(bean));
        launchActivity(new Intent(this, MainActivity.class));
        killMyself();
    }

    @Override
    protected void onDestroy() {
        // Drops pending ticks so the runnable no longer updates the button after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_code_btn:
                // The trimmed phone text is checked and then sent. The type field of PhoneBean is
                // left unset in both requests.
                if (StringUtils.isPhoneNumber(login_phone.getText().toString().trim())) {
                    PhoneBean phoneBean = new PhoneBean();
                    phoneBean.setPhone(login_phone.getText().toString().trim());
                    mPresenter.requestPhoneCode(phoneBean);
                } else {
                    showMessage("请输入正确手机号！");
                }
                break;
            case R.id.login_btn:
                if (StringUtils.isPhoneNumber(login_phone.getText().toString().trim())) {
                    // Only emptiness of the trimmed code is checked here, not its length or
                    // format.
                    if (!login_code.getText().toString().trim().isEmpty()) {
                        PhoneBean phoneBean = new PhoneBean();
                        phoneBean.setPhone(login_phone.getText().toString().trim());
                        phoneBean.setCode(login_code.getText().toString().trim());
                        mPresenter.doLogin(phoneBean);
                    } else {
                        showMessage("请输入验证码");
                    }
                } else {
                    showMessage("请输入正确手机号！");
                }
                break;
        }
    }
}
