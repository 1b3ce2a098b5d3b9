/*
 * Runs the two bind-phone requests for the screen. Each public method takes an Observable from the
 * injected model, runs the request on the IO scheduler and delivers the result on the main thread.
 * The subscription is tied to the view's lifecycle, and when the envelope reports success the
 * matching view callback is called. Errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber instead of to the view. onDestroy drops the held collaborators after the
 * base class teardown.
 */
package com.obraro.managementnew.mvp.my.bindphone.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.app.utils.RxUtils;
import com.obraro.managementnew.mvp.login.model.entity.PhoneBean;
import com.obraro.managementnew.mvp.my.bindphone.contract.BindPhoneContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class BindPhonePresenter extends BasePresenter<BindPhoneContract.Model, BindPhoneContract.View> {
    /**
     * Used by the subscribers built below; the other three fields are only stored by the
     * constructor and cleared in onDestroy within this class.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public BindPhonePresenter(BindPhoneContract.Model model, BindPhoneContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Asks the server to send an SMS code to phoneBean's number; the view's countdown starts only
     * through getCodeSuccess on a successful reply.
     */
    public void requestPhoneCode(PhoneBean phoneBean) {
        mModel.getPhoneCode(phoneBean).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ResponeBean<String>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<String> responeBean) {
                        // A response whose success flag is false reaches no view callback, so
                        // nothing is shown for it here.
                        if (responeBean.getSuccess()){
                            mRootView.getCodeSuccess();
                        }
                    }
                });
    }

    /**
     * Same chain as requestPhoneCode; on success the view sets its result and closes through
     * bindPhoneSuccess.
     */
    public void bindPhone(PhoneBean phoneBean) {
        mModel.bindPhone(phoneBean).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ResponeBean<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<Boolean> responeBean) {
                        if (responeBean.getSuccess()){
                            mRootView.bindPhoneSuccess();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
