/*
 * Shows the About screen: a layout whose text view is filled with a fixed feedback instruction.
 * setupActivityComponent builds the About component from the app component and an AboutModule
 * bound to this activity, then injects the presenter. initView supplies the layout id and initData
 * fills the text. The remaining methods implement the view contract.
 */
package com.obraro.managementnew.mvp.my.about.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.obraro.managementnew.R;
import com.obraro.managementnew.di.component.DaggerAboutComponent;
import com.obraro.managementnew.di.module.AboutModule;
import com.obraro.managementnew.mvp.my.about.contract.AboutContract;
import com.obraro.managementnew.mvp.my.about.presenter.AboutPresenter;

public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutContract.View {

    TextView about_other;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // AboutModule receives this activity, so the activity itself serves as the About view that
        // the component provides.
        DaggerAboutComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .aboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // findViewById finds the view only after the activity's content layout has been set.
        about_other = ((TextView) findViewById(R.id.about_other));
        about_other.setText(Html.fromHtml("您可以在“小借宝”微信公共账号留言反馈或者应用中个人中心页面点击“意见反馈”进行反馈。 "));
    }


    /**
     * No loading indicator is shown on this screen.
     */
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
}
