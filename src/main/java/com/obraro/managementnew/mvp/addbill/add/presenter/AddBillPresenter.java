/*
 * Runs the add-bill request for the view: it asks the model for the response stream, schedules the
 * network work off the main thread, delivers the result on the main thread and tells the view of
 * success. Errors go to the injected RxErrorHandler, and onDestroy drops the injected references.
 */
package com.obraro.managementnew.mvp.addbill.add.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.app.utils.RxUtils;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;
import com.obraro.managementnew.mvp.addbill.add.contract.AddBillContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 描述：添加账单相关
 */
@ActivityScope
public class AddBillPresenter extends BasePresenter<AddBillContract.Model, AddBillContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public AddBillPresenter(AddBillContract.Model model, AddBillContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void addBill(AddBillBean param) {
        // The first subscribeOn(io) decides where the upstream request runs; the later
        // subscribeOn(mainThread) only affects the doOnSubscribe step placed before it.
        mModel.addBill(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<Boolean> responeBean) {
                        // A response whose success flag is false produces no view callback here,
                        // so nothing is shown for it.
                        if (responeBean.getSuccess()) {
                            mRootView.addBillSuccess();
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The superclass cleanup runs first; the injected references are then cleared so the
        // destroyed presenter keeps none of them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
