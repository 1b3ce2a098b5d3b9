/*
 * Drives the login screen. Each public method starts a model request, runs it off the main thread
 * and delivers the result on the main thread. It calls back the view only when the response
 * reports success. Stream errors go to the injected RxErrorHandler through ErrorHandleSubscriber.
 * The loading indicator is hidden once the stream ends either way, and each subscription is bound
 * to the view's lifecycle.
 */
package com.obraro.managementnew.mvp.login.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.app.utils.RxUtils;
import com.obraro.managementnew.mvp.login.contract.LoginContract;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.managementnew.mvp.login.model.entity.PhoneBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void requestPhoneCode(PhoneBean bean) {
        // With several subscribeOn calls, the one nearest the source wins, so the request runs on
        // the io scheduler. The later main-thread subscribeOn only decides where doOnSubscribe
        // runs, and observeOn brings results back to the main thread before any view call.
        mModel.getPhoneCode(bean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> { })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<String>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<String> responeBean) {
                        // A response that arrives but reports no success triggers nothing on the
                        // view. Only stream errors reach the error handler.
                        if (responeBean.getSuccess()) {
                            mRootView.getCodeSuccess();
                        }
                    }
                });
    }

    /**
     * Same pipeline as requestPhoneCode, ending in a login callback.
     */
    public void doLogin(PhoneBean bean) {
        mModel.doLogin(bean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {  })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<AccountBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<AccountBean> responeBean) {
                        if (responeBean.getSuccess()) {
                            // The view gets the response's data as it is, with no check here.
                            mRootView.loginSuccess(responeBean.getData());
                        }

                    }
                });
    }

    /**
     * Clears the injected references after the base class's teardown, so the presenter holds none
     * of them once the screen ends.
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
