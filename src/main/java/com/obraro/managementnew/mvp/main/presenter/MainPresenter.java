/*
 * Drives the upgrade check for the main screen. getUpgrade asks the model for the server reply,
 * runs the request off the main thread and delivers results and errors on the main thread. It
 * forwards the payload to the view only when the reply is marked successful. Errors go to the
 * injected RxErrorHandler through its subscriber, and onDestroy drops the held references after
 * the base cleanup.
 */
package com.obraro.managementnew.mvp.main.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.app.utils.RxUtils;
import com.obraro.managementnew.mvp.main.bean.UpgradeBean;
import com.obraro.managementnew.mvp.main.bean.UpgradeReqBean;
import com.obraro.managementnew.mvp.main.contract.MainContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
  private RxErrorHandler mErrorHandler;
  private Application mApplication;
  private ImageLoader mImageLoader;
  private AppManager mAppManager;

  @Inject
  public MainPresenter(MainContract.Model model, MainContract.View rootView
          , RxErrorHandler handler, Application application
          , ImageLoader imageLoader, AppManager appManager) {
    super(model, rootView);
    this.mErrorHandler = handler;
    this.mApplication = application;
    this.mImageLoader = imageLoader;
    this.mAppManager = appManager;
  }

  public void getUpgrade(UpgradeReqBean upgradeReqBean) {
    // The subscribeOn nearest the source decides where the request runs, so it executes on the io
    // scheduler. The later mainThread subscribeOn only moves subscribe-time callbacks. observeOn
    // brings onNext and termination back to the UI thread, and doAfterTerminate hides the loading
    // indicator after completion and after error alike.
    mModel.getUpgrade(upgradeReqBean)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(0, 2))
            .doOnSubscribe(disposable -> {
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(() -> mRootView.hideLoading())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<ResponeBean<UpgradeBean>>(mErrorHandler) {
              @Override
              public void onNext(ResponeBean<UpgradeBean> responeBean) {
                // A reply without the success flag is dropped; the view is told nothing in that
                // case.
                if (responeBean.getSuccess()){
                  mRootView.getUpgradeSuccess(responeBean.getData());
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
