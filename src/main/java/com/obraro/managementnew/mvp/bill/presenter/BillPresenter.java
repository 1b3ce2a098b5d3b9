/*
 * Presenter for the bill screen that sends no requests. Dagger passes in the model, the view and
 * four shared helpers, and the presenter only stores them until onDestroy.
 */
package com.obraro.managementnew.mvp.bill.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.bill.contract.BillContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BillPresenter extends BasePresenter<BillContract.Model, BillContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Model and view are handed to BasePresenter, and the four helpers are kept in this class's
     * fields.
     */
    @Inject
    public BillPresenter(BillContract.Model model, BillContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Nulls the four helper references after the base teardown, so the presenter holds none of
     * them once the screen ends.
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
