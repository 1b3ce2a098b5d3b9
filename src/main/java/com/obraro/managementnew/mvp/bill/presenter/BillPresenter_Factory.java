/*
 * Supplies BillPresenter instances to Dagger. On each get(), the six stored providers are called
 * in a fixed order: model, view, error handler, application, image loader, app manager. This order
 * matches the BillPresenter constructor, and the resulting presenter then goes through the members
 * injector. create() is a static shortcut for the constructor. Nothing is cached, so every get()
 * returns a new presenter.
 */
package com.obraro.managementnew.mvp.bill.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.bill.contract.BillContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillPresenter_Factory implements Factory<BillPresenter> {
  /**
   * Runs the presenter's field and method injection after construction.
   */
  private final MembersInjector<BillPresenter> billPresenterMembersInjector;

  private final Provider<BillContract.Model> modelProvider;

  private final Provider<BillContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BillPresenter_Factory(
      MembersInjector<BillPresenter> billPresenterMembersInjector,
      Provider<BillContract.Model> modelProvider,
      Provider<BillContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks are active only with assertions on.
    assert billPresenterMembersInjector != null;
    this.billPresenterMembersInjector = billPresenterMembersInjector;
    // A null provider that passes here with assertions off surfaces as a NullPointerException from
    // get(), not from this constructor.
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

  @Override
  public BillPresenter get() {
    // All six providers are called in argument order before the constructor runs, so a provider
    // that throws aborts creation and the members injector never runs.
    return MembersInjectors.injectMembers(billPresenterMembersInjector,
        new BillPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and passes them through unchanged, returning the
   * result typed as the Factory interface.
   */
  public static Factory<BillPresenter> create(
      MembersInjector<BillPresenter> billPresenterMembersInjector,
      Provider<BillContract.Model> modelProvider,
      Provider<BillContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BillPresenter_Factory(
        billPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
