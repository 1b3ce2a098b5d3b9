/*
 * Loads the current user's account for the "my" screen. The model's request runs on the IO
 * scheduler and its results come back on the main thread. A successful response is handed to the
 * view, and failures go to the shared RxErrorHandler. The constructor receives all collaborators
 * through injection and onDestroy drops them, so getUserInfo is meant to run only between those
 * two points.
 */
package com.obraro.managementnew.mvp.my.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.app.utils.RxUtils;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.managementnew.mvp.my.contract.MyContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MyPresenter extends BasePresenter<MyContract.Model, MyContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MyPresenter(MyContract.Model model, MyContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        
    }


    /**
     * Starts the request and ties the stream to the view's lifecycle through RxUtils. The loading
     * indicator is hidden once the stream completes or errors.
     */
    public void getUserInfo(){
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {}).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponeBean<AccountBean>>(mErrorHandler) {



                    // A response whose success flag is false is ignored here, so the view gets no
                    // callback for it.
                    @Override
                    public void onNext(ResponeBean<AccountBean> responeBean) {
                        if (responeBean.getSuccess()) {
                            mRootView.getUserInfoSuccess(responeBean.getData());
                        }

                    }
                });

    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so a subscriber built after this point would get a null
        // handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
