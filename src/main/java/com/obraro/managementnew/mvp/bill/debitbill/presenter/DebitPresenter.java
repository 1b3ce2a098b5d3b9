/*
 * Presenter that sends the bill-list, reply and delete requests through the model and forwards the
 * data of successful answers to the view. All three methods build the same RxJava chain: the
 * request runs on the io scheduler, results are delivered on the main thread so the view can be
 * touched, and errors go to the shared RxErrorHandler. The view's hideLoading is called when a
 * stream completes or fails.
 */
package com.obraro.managementnew.mvp.bill.debitbill.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.app.utils.RxUtils;
import com.obraro.managementnew.mvp.bill.bean.BillListBean;
import com.obraro.managementnew.mvp.bill.bean.ReqBillListBean;
import com.obraro.managementnew.mvp.bill.debitbill.contract.DebitContract;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class DebitPresenter extends BasePresenter<DebitContract.Model, DebitContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public DebitPresenter(DebitContract.Model model, DebitContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Requests the bill list for the type in bean. When the reply is marked successful, its
     * BillListBean goes to getBillListSuccess.
     */
    public void getBillList(ReqBillListBean bean) {
        mModel.getBillList(bean).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//请求结束后隐藏加载框
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<BillListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<BillListBean> responeBean) {
                        // A reply with a false success flag is dropped here: the view gets no
                        // callback and this method shows no message.
                        if (responeBean.getSuccess()) {
                            mRootView.getBillListSuccess(responeBean.getData());
                        }
                    }
                });
    }

    /**
     * Sends the bill id through the same chain as getBillList and passes the server's Boolean to
     * replySuccess.
     */
    public void reply(ReqBillDetailBean bean) {
        mModel.reply(bean).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<Boolean> responeBean) {
                        if (responeBean.getSuccess()) {
                            // getData may still be null when success is true, and it is passed on
                            // unchanged.
                            mRootView.replySuccess(responeBean.getData());
                        }
                    }
                });
    }

    /**
     * Deletes the bill named by bean.getId(). The view hears about the outcome only through
     * billdeleteSuccess, and only on a successful reply.
     */
    public void billdelete(ReqBillDetailBean bean) {
        mModel.billdelete(bean).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<Boolean> responeBean) {
                        if (responeBean.getSuccess()) {
                            mRootView.billdeleteSuccess(responeBean.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then releases the four helper references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
