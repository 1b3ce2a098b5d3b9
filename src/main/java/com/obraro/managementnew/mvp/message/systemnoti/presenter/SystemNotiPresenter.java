/*
 * Drives the system-notification list. getSystemNoti subscribes to the model's page request with
 * thread switching, lifecycle binding and RxErrorHandler error handling, and forwards the page of
 * a successful response to the view. The model and root view reach BasePresenter through the
 * constructor. onDestroy releases the four extra injected helpers.
 */
package com.obraro.managementnew.mvp.message.systemnoti.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.app.entity.PageBean;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.app.utils.RxUtils;
import com.obraro.managementnew.mvp.message.bean.MessageBean;
import com.obraro.managementnew.mvp.message.bean.ReqMessageBean;
import com.obraro.managementnew.mvp.message.systemnoti.contract.SystemNotiContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SystemNotiPresenter extends BasePresenter<SystemNotiContract.Model,SystemNotiContract.View> {
    /**
     * This handler is passed to each ErrorHandleSubscriber in getSystemNoti, so any error that
     * reaches the subscriber goes to it and not to onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SystemNotiPresenter(SystemNotiContract.Model model, SystemNotiContract.View rootview, RxErrorHandler handler
            , Application application, ImageLoader loader, AppManager appManager) {
        super(model, rootview);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = loader;
        this.mAppManager = appManager;
    }
    /**
     * The request runs on an io thread and is not retried (RetryWithDelay(0, 2): no retry, 2 s
     * apart), as every request here; the result is delivered on the main thread.
     */
    public void getSystemNoti(ReqMessageBean requestBody){
        // doAfterTerminate hides loading once the stream completes or fails. bindToLifecycle ties
        // the subscription to the root view, so it ends with the view's lifecycle.
        mModel.getSystemNoti(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<PageBean<MessageBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<PageBean<MessageBean>> responeBean) {
                        // If the success flag is false, the response is dropped here. The view
                        // gets no getSystemNotiSuccess call, and the loading indicator is still
                        // hidden.
                        if(responeBean.getSuccess()){
                            mRootView.getSystemNotiSuccess(responeBean.getData());
                        }
                    }
                });
    }
    /**
     * The base teardown runs first. Then the error handler, app manager, image loader and
     * application are cleared, so the presenter stops holding them after destruction.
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
