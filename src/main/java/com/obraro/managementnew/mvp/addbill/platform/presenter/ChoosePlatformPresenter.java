/*
 * Loads the platform list for the choose-platform view. It subscribes to the model on an IO
 * thread, handles results on the main thread and passes the list or a failure to the view. A
 * response whose success flag is false goes to getPlatformListFailer, while errors go to the
 * RxErrorHandler subscriber. The view's loading indicator is hidden when the stream ends either
 * way. The subscription is tied to the view's lifecycle through RxUtils.
 */
package com.obraro.managementnew.mvp.addbill.platform.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.app.utils.RxUtils;
import com.obraro.managementnew.mvp.addbill.platform.contract.ChoosePlatformContract;
import com.obraro.managementnew.mvp.addbill.platform.model.entity.PlatformBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ChoosePlatformPresenter extends BasePresenter<ChoosePlatformContract.Model,ChoosePlatformContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ChoosePlatformPresenter(ChoosePlatformContract.Model model, ChoosePlatformContract.View rootView, RxErrorHandler rxErrorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = rxErrorHandler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getPlatformList() {
        // The first subscribeOn, nearest the source, decides where the request runs; the later
        // mainThread one only moves the doOnSubscribe step onto the main thread.
        mModel.getPlatformList().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
        .doOnSubscribe(disposable -> {
        }).subscribeOn(AndroidSchedulers.mainThread()) //启动
        .observeOn(AndroidSchedulers.mainThread()) //主线程处理
        .doAfterTerminate(() -> mRootView.hideLoading())
        .compose(RxUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<ResponeBean<List<PlatformBean>>>(mErrorHandler) {
            @Override
            public void onNext(ResponeBean<List<PlatformBean>> responeBean) {
                // The list is handed to the view only when the server flags success; otherwise the
                // payload is ignored.
                if (responeBean.getSuccess()) {
                    mRootView.getPlatformListSuccess(responeBean.getData());
                }else {
                    mRootView.getPlatformListFailer();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared on destroy along with the base class teardown, so getPlatformList must not be
        // called afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
