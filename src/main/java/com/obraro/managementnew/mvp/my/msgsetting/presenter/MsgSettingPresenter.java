/*
 * Sends the no-disturb push setting to the server for the message-settings screen and reports the
 * result back to its view. pushset runs the model call on an io thread and delivers on the main
 * thread. It calls hideLoading on the view once the request ends, whichever way it ends, and turns
 * each response or error into a pushsetSuccess call on the view. onDestroy clears the injected
 * helpers this class keeps.
 */
package com.obraro.managementnew.mvp.my.msgsetting.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.app.utils.RxUtils;
import com.obraro.managementnew.mvp.my.msgsetting.bean.PushSetBean;
import com.obraro.managementnew.mvp.my.msgsetting.contract.MsgSettingContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MsgSettingPresenter extends BasePresenter<MsgSettingContract.Model, MsgSettingContract.View> {
    /**
     * mErrorHandler is what the subscriber in pushset hands failures to; all four stay set from
     * construction until onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MsgSettingPresenter(MsgSettingContract.Model model, MsgSettingContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * A response whose success flag is true hands its result to the view; a false flag or an error
     * (which also goes to the RxErrorHandler) reaches the view as a false result.
     */
    public void pushset(PushSetBean pushSetBean) {
        mModel.pushset(pushSetBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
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
                            mRootView.pushsetSuccess(responeBean.getData());
                        } else {
                            mRootView.pushsetSuccess(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.pushsetSuccess(false);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references once the screen is destroyed; mModel and mRootView are
        // not touched here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
