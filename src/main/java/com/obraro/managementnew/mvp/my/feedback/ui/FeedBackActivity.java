/*
 * Feedback screen that sends the typed text through the presenter and closes afterwards. initData
 * finds the text box and send button and attaches the click listener. Each tap passes the trimmed
 * text to requestFeedBack, and feedBackSuccess shows a thank-you snackbar and then finishes the
 * activity through killMyself.
 */
package com.obraro.managementnew.mvp.my.feedback.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.obraro.managementnew.R;
import com.obraro.managementnew.di.component.DaggerFeedBackComponent;
import com.obraro.managementnew.di.module.FeedBackModule;
import com.obraro.managementnew.mvp.my.feedback.contract.FeedBackContract;
import com.obraro.managementnew.mvp.my.feedback.presenter.FeedBackPresenter;

/**
 * Feedback screen: a text box and a send button.
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.View {

    EditText feedback_content;
    Button feedback_send;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Building this component and injecting the activity sets mPresenter, which the click
        // listener relies on.
        DaggerFeedBackComponent
                .builder()
                .appComponent(appComponent)
                .feedBackModule(new FeedBackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        feedback_content = (EditText) findViewById(R.id.feedback_content);
        feedback_send = (Button) findViewById(R.id.feedback_send);
        feedback_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leading and trailing spaces are dropped, so text of only spaces is sent as an
                // empty string; each tap sends a new request, with no check made here.
                mPresenter.requestFeedBack(feedback_content.getText().toString().trim());
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar.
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
    public void feedBackSuccess() {
        // The message is posted before killMyself calls finish().
        showMessage("感谢您的反馈！");
        killMyself();
    }
}
