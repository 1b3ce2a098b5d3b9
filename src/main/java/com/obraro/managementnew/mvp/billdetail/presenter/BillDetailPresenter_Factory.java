/*
 * Builds BillDetailPresenter instances for Dagger. It holds a members injector plus one provider
 * for each of the six constructor arguments. get() pulls a fresh value from every provider,
 * constructs the presenter, then runs the injector on it. The static create method gives the same
 * object typed as Factory.
 */
package com.obraro.managementnew.mvp.billdetail.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.billdetail.contract.BillDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillDetailPresenter_Factory implements Factory<BillDetailPresenter> {
  /**
   * Applied to each new presenter after construction, before get() returns it.
   */
  private final MembersInjector<BillDetailPresenter> billDetailPresenterMembersInjector;

  private final Provider<BillDetailContract.Model> modelProvider;

  /**
   * Supplies the view that receives the presenter's success callbacks and messages.
   */
  private final Provider<BillDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Each argument is stored in the field of the same name; the asserts check for null only when
   * Java assertions are enabled.
   */
  public BillDetailPresenter_Factory(
      MembersInjector<BillDetailPresenter> billDetailPresenterMembersInjector,
      Provider<BillDetailContract.Model> modelProvider,
      Provider<BillDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert billDetailPresenterMembersInjector != null;
    this.billDetailPresenterMembersInjector = billDetailPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Provider values are read in constructor order: model, view, error handler, Application, image
   * loader, AppManager. A new presenter is made on each call, so no instance is reused here.
   */
  @Override
  public BillDetailPresenter get() {
    return MembersInjectors.injectMembers(
        billDetailPresenterMembersInjector,
        new BillDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and forwards them unchanged.
   */
  public static Factory<BillDetailPresenter> create(
      MembersInjector<BillDetailPresenter> billDetailPresenterMembersInjector,
      Provider<BillDetailContract.Model> modelProvider,
      Provider<BillDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BillDetailPresenter_Factory(
        billDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
