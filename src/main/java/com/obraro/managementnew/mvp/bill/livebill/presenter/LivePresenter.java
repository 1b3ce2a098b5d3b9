/*
 * Drives the three bill requests from the view. Each public method subscribes to the model's
 * Observable with the same chain: the request runs on an io thread, results arrive on the main
 * thread, and the loading indicator is hidden when the stream ends. The chain is also bound to the
 * view's lifecycle, and errors are routed to RxErrorHandler. A result reaches the view only when
 * the response's success flag is true. Application, ImageLoader and AppManager are injected and
 * cleared in onDestroy, but these methods don't use them.
 */
package com.obraro.managementnew.mvp.bill.livebill.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.app.utils.RxUtils;
import com.obraro.managementnew.mvp.bill.bean.BillListBean;
import com.obraro.managementnew.mvp.bill.bean.ReqBillListBean;
import com.obraro.managementnew.mvp.bill.livebill.contract.LiveContract;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LivePresenter extends BasePresenter<LiveContract.Model, LiveContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public LivePresenter(LiveContract.Model model, LiveContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getLiveBillList(ReqBillListBean bean) {
        // RetryWithDelay(0, 2) asks for zero retries, so a failed request is not repeated and its
        // error goes straight to ErrorHandleSubscriber. The io subscribeOn sits nearest the
        // source, so it decides where the request runs; the later mainThread subscribeOn does not
        // move the network work.
        mModel.getLiveBillList(bean).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//请求结束后隐藏加载框
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<BillListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<BillListBean> responeBean) {
                        // When getSuccess() is false, onNext does nothing, so the view gets no
                        // callback; doAfterTerminate still hides the loading indicator, both then
                        // and after an error.
                        if (responeBean.getSuccess()) {
                            mRootView.getLiveBillListSuccess(responeBean.getData());
                        }
                    }
                });
    }


    public void reply(ReqBillDetailBean bean) {
        // Same chain as getLiveBillList; only the model call and the view callback differ.
        mModel.reply(bean).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一個参数为重试几次,第二個参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//请求结束后隐藏加载框
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<Boolean> responeBean) {

                        if (responeBean.getSuccess()) {

                            mRootView.replySuccess(responeBean.getData());
                        }
                    }
                });
    }



    public void billdelete(ReqBillDetailBean bean) {
        mModel.billdelete(bean).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一個参数为重试几次,第二個参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//请求结束后隐藏加载框
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<Boolean> responeBean) {

                        if (responeBean.getSuccess()) {

                            // The Boolean payload is forwarded as is, so a true success flag does
                            // not imply a true payload.
                            mRootView.billdeleteSuccess(responeBean.getData());
                        }
                    }
                });
    }


    /**
     * Clears the injected helpers after the base teardown; each subscriber received the error
     * handler when it was created, so nulling mErrorHandler does not affect a subscriber that
     * already exists.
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
