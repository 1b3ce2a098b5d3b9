/*
 * Share screen whose setup consists of injection and a layout id: setupActivityComponent builds
 * the component that sets mPresenter, initView returns the share layout and initData is left
 * empty. Of the view callbacks, the loading pair does nothing, showMessage and launchActivity
 * reject null before acting, and killMyself finishes the activity.
 */
package com.obraro.managementnew.mvp.my.share.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.obraro.managementnew.R;
import com.obraro.managementnew.di.component.DaggerShareComponent;
import com.obraro.managementnew.di.module.ShareModule;
import com.obraro.managementnew.mvp.my.share.contract.ShareContract;
import com.obraro.managementnew.mvp.my.share.presenter.SharePresenter;

/**
 * Share screen; it only shows its layout.
 */
public class ShareActivity extends BaseActivity<SharePresenter> implements ShareContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the view the presenter will talk to.
        DaggerShareComponent
                .builder()
                .appComponent(appComponent)
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_share;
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
        // Null input throws here, so nothing is shown for it.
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
}
