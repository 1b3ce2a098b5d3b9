/*
 * Sends feedback text to the model and reports the outcome to the view. requestFeedBack wraps the
 * text in a FeedBackBean, runs the model call on the IO scheduler, delivers the result on the main
 * thread, and maps the success flag to either feedBackSuccess or a failure message. Errors go to
 * the injected RxErrorHandler through the subscriber.
 */
package com.obraro.managementnew.mvp.my.feedback.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.app.utils.RxUtils;
import com.obraro.managementnew.mvp.my.feedback.contract.FeedBackContract;
import com.obraro.managementnew.mvp.my.feedback.model.entity.FeedBackBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FeedBackPresenter extends BasePresenter<FeedBackContract.Model, FeedBackContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public FeedBackPresenter(FeedBackContract.Model model, FeedBackContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void requestFeedBack(String content) {
        FeedBackBean feedBackBean = new FeedBackBean();
        feedBackBean.setContent(content);
        // The first subscribeOn, nearest the source, puts the network call on the IO scheduler;
        // the later main-thread subscribeOn only affects the doOnSubscribe step above it. With a
        // retry count of 0, per the inline note, the first error reaches the subscriber without a
        // retry. hideLoading runs after either completion or error, so the indicator clears on
        // both outcomes.
        mModel.feedBack(feedBackBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<Boolean> responeBean) {
                        // A response with success false tells the user the feedback was not sent.
                        if (responeBean.getSuccess()) {
                            mRootView.feedBackSuccess();
                        } else {
                            mRootView.showMessage("反馈提交失败");
                        }
                    }
                });
    }

    /**
     * The base teardown runs first, then the injected helpers are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
