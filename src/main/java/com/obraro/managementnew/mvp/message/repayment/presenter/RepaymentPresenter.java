/*
 * Requests repayment records from the model and delivers the page to the view. getRepayment runs
 * the model call on an io thread and moves results to the main thread. After the stream ends it
 * hides the view's loading state. It forwards only responses marked successful. Errors go to the
 * injected RxErrorHandler through ErrorHandleSubscriber, and onDestroy clears the held references.
 */
package com.obraro.managementnew.mvp.message.repayment.presenter;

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
import com.obraro.managementnew.mvp.message.repayment.contract.RepaymentContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class RepaymentPresenter extends BasePresenter<RepaymentContract.Model, RepaymentContract.View> {
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private ImageLoader mImageLoader;
    private Application mApplication;

    @Inject
    public RepaymentPresenter(RepaymentContract.Model model, RepaymentContract.View rootView, RxErrorHandler handler,
                              Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Nothing is returned. The result reaches the view only through getRepaymentSuccess, and
     * failures reach it only through the error handler.
     */
    public void getRepayment(ReqMessageBean reqMessageBean) {
        // The first subscribeOn(io) decides where the model call is subscribed. The later
        // subscribeOn(mainThread) only affects doOnSubscribe. observeOn(mainThread) makes onNext
        // and hideLoading run on the UI thread. doAfterTerminate fires after either onComplete or
        // onError.
        mModel.getRepayment(reqMessageBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<PageBean<MessageBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<PageBean<MessageBean>> response) {
                        // A response whose success flag is false is consumed here without reaching
                        // the view.
                        if (response.getSuccess()) {
                            mRootView.getRepaymentSuccess(response.getData());
                        }
                    }
                });
    }

    /**
     * super.onDestroy() runs before the injected collaborators are nulled. After this, calling
     * getRepayment would hit a null mErrorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        this.mImageLoader = null;
    }
}
