/*
 * Screen that shows the user agreement layout. setupActivityComponent builds a Dagger component
 * for this screen and injects the presenter into the activity. The View callbacks send messages to
 * a snackbar and intents to UiUtils, and killMyself closes the screen. The loading callbacks do
 * nothing.
 */
package com.obraro.managementnew.mvp.my.useragreement.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.obraro.managementnew.R;
import com.obraro.managementnew.di.component.DaggerUserAgreementComponent;
import com.obraro.managementnew.di.module.UserAgreementModule;
import com.obraro.managementnew.mvp.my.useragreement.contract.UserAgreementContract;
import com.obraro.managementnew.mvp.my.useragreement.presenter.UserAgreementPresenter;

public class UserAgreementActivity extends BaseActivity<UserAgreementPresenter> implements UserAgreementContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module gets this activity so the component can supply it as the contract's View.
        // inject(this) is the step that sets the presenter field.
        DaggerUserAgreementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userAgreementModule(new UserAgreementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout resource id is returned rather than inflated here.
        return R.layout.activity_user_agreement; //这个Activity对应的布局文件
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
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
        // Closes this screen.
        finish();
    }
}
