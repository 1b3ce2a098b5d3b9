/*
 * Sends a new living-expense bill through the model and reports the outcome to the view.
 * addLiveBill runs the model's Observable on an IO thread, delivers results on the main thread and
 * routes errors to the injected RxErrorHandler. When the server reports success it calls the
 * view's addLiveBillSuccess. onDestroy drops the injected references once the base class has
 * finished its own teardown.
 */
package com.obraro.managementnew.mvp.addlivebill.addlive.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.app.utils.RxUtils;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;
import com.obraro.managementnew.mvp.addlivebill.addlive.contract.AddLiveBillContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AddLiveBillPresenter extends BasePresenter<AddLiveBillContract.Model, AddLiveBillContract.View> {
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public AddLiveBillPresenter(AddLiveBillContract.Model model, AddLiveBillContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The upstream subscribeOn(io) is nearest the source, so the request itself runs on IO; the
     * later subscribeOn(mainThread) only moves subscription of the steps between the two, such as
     * doOnSubscribe, onto the main thread.
     */
    public void addLiveBill(AddBillBean addBillBean) {
        mModel.addLiveBill(addBillBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<Boolean> responeBean) {
                        // A reply whose success flag is false makes no view call at all, so the
                        // screen stays open with its inputs unchanged.
                        if (responeBean.getSuccess()) {
                            mRootView.addLiveBillSuccess();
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
