/*
 * Runs profile edits for the screen. Each public method subscribes to the model's Observable, runs
 * the network work on an I/O thread and delivers results on the main thread. It then maps the
 * response's success flag either to a success callback on the view or to a failure message. Errors
 * go to the injected RxErrorHandler through ErrorHandleSubscriber, and loading is hidden once the
 * stream terminates either way.
 */
package com.obraro.managementnew.mvp.my.myinfo.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.app.utils.RxUtils;
import com.obraro.managementnew.mvp.my.myinfo.bean.EditMyInfoBean;
import com.obraro.managementnew.mvp.my.myinfo.contract.MyInfoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MyInfoPresenter extends BasePresenter<MyInfoContract.Model, MyInfoContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber, which routes any onError from the edit streams to it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MyInfoPresenter(MyInfoContract.Model model, MyInfoContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;

    }

    /**
     * 修改昵称
     */
    public void editNick(EditMyInfoBean editMyInfoBean) {
        // The first subscribeOn, nearest the source, decides where the request runs
        // (Schedulers.io()). The later subscribeOn(mainThread) only moves the empty doOnSubscribe
        // callback to the main thread. observeOn then sends onNext and doAfterTerminate to the
        // main thread.
        mModel.editNick(editMyInfoBean).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<Boolean> responeBean) {
                        // Only the response's success flag is checked and the Boolean payload is
                        // ignored. A false flag shows a message instead of calling the view.
                        if (responeBean.getSuccess()) {
                            mRootView.editNickSuccess();
                        } else {
                            mRootView.showMessage("昵称修改失败");
                        }
                    }
                });
    }

    /**
     * 修改头像
     */
    public void editHead(EditMyInfoBean editMyInfoBean) {
        // Same chain as editNick; only the model call, the success callback and the failure
        // message differ.
        mModel.editHead(editMyInfoBean).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponeBean<Boolean> responeBean) {
                        if (responeBean.getSuccess()) {
                            mRootView.editHeadSuccess();
                        } else {
                            mRootView.showMessage("头像上传失败");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected helpers after the base cleanup. mErrorHandler was already passed to
        // each ErrorHandleSubscriber at subscribe time, so nulling the field does not detach
        // streams that are still running from it.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
