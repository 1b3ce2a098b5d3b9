/*
 * Runs the bill-detail screen's three requests. Each public method subscribes to the matching
 * model observable, does the network work off the main thread and delivers the result on the main
 * thread. It turns a ResponeBean into either a View success callback or a message. Errors thrown
 * by the stream go to the injected RxErrorHandler through ErrorHandleSubscriber, and the loading
 * indicator is hidden after any outcome. The view and model come from BasePresenter, and onDestroy
 * releases the other injected objects.
 */
package com.obraro.managementnew.mvp.billdetail.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.app.utils.RxUtils;
import com.obraro.managementnew.mvp.bill.bean.BillBean;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;
import com.obraro.managementnew.mvp.billdetail.contract.BillDetailContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class BillDetailPresenter extends BasePresenter<BillDetailContract.Model, BillDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Model and view are handed to BasePresenter, and the request methods reach them as mModel and
     * mRootView.
     */
    @Inject
    public BillDetailPresenter(BillDetailContract.Model model, BillDetailContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 请求订单详情
     *
     * @param reqBillDetailBean
     */
    public void getBillDetail(ReqBillDetailBean reqBillDetailBean) {
        // The first subscribeOn, nearest the source, puts the request on the io scheduler. The
        // later subscribeOn(mainThread) affects only the steps between the two, such as
        // doOnSubscribe. observeOn(mainThread) makes onNext, hideLoading and the error handler run
        // on the main thread. Because doAfterTerminate follows observeOn, hideLoading runs after
        // completion and after an error alike.
        mModel.getBillDetail(reqBillDetailBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> { })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<BillBean>>(mErrorHandler) {
                    // getData() is passed on as it is, so the view gets whatever the server put in
                    // the data field.
                    @Override
                    public void onNext(ResponeBean<BillBean> responeBean) {
                        // A response with success false is told to the user; transport errors reach
                        // the error handler.
                        if (responeBean.getSuccess()) {
                            mRootView.getBillDetailSuccess(responeBean.getData());
                        } else {
                            mRootView.showMessage("获取账单详情失败");
                        }
                    }
                });
    }
    /**
     * 应答订单
     *
     * @param reqBillDetailBean
     */
    public void reply(ReqBillDetailBean reqBillDetailBean) {
        // Same chain as getBillDetail: no retry, and loading is hidden on termination.
        mModel.reply(reqBillDetailBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> { })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<Boolean> responeBean) {
                        // Only the success flag decides the branch; the Boolean data is forwarded
                        // as it stands, so the view sees it even when it is false.
                        if (responeBean.getSuccess()) {
                            mRootView.replySuccess(responeBean.getData());
                        } else {
                            // This fixed text appears only for a false success flag; stream errors
                            // such as a failed connection take the ErrorHandleSubscriber path and
                            // never reach this branch.
                            mRootView.showMessage("还款失败");
                        }
                    }
                });
    }

    /**
     * 订单删除
     *
     * @param reqBillDetailBean
     */
    public void billdelete(ReqBillDetailBean reqBillDetailBean) {
        // Deletion uses the same retry and threading; a failed delete is not retried.
        mModel.billdelete(reqBillDetailBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> { })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<Boolean> responeBean) {
                        // As with reply, the Boolean data is passed on unchanged when the success
                        // flag is set.
                        if (responeBean.getSuccess()) {
                            mRootView.billdeleteSuccess(responeBean.getData());
                        } else {
                            mRootView.showMessage("删除失败");
                        }
                    }
                });
    }



    /**
     * BasePresenter's teardown runs first, then the remaining injected objects are nulled so a
     * destroyed presenter no longer references them.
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
