/*
 * Supplies AddBillPresenter instances to Dagger. Each get() reads the model, view, error handler,
 * Application, image loader and app manager from their providers, passes them to the constructor
 * in that order and then runs the members injector on the new presenter. The static create method
 * only forwards its arguments to the constructor.
 */
package com.obraro.managementnew.mvp.addbill.add.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.addbill.add.contract.AddBillContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per presenter constructor argument plus the members injector; all fields are
 * final and set once.
 */
public final class AddBillPresenter_Factory implements Factory<AddBillPresenter> {
  private final MembersInjector<AddBillPresenter> addBillPresenterMembersInjector;

  private final Provider<AddBillContract.Model> modelProvider;

  private final Provider<AddBillContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddBillPresenter_Factory(
      MembersInjector<AddBillPresenter> addBillPresenterMembersInjector,
      Provider<AddBillContract.Model> modelProvider,
      Provider<AddBillContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert checks its argument before storing it, but only when JVM assertions are enabled;
    // without them a null provider is stored and fails later when get() calls it.
    assert addBillPresenterMembersInjector != null;
    this.addBillPresenterMembersInjector = addBillPresenterMembersInjector;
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
  public AddBillPresenter get() {
    // The argument order must match the AddBillPresenter constructor; here every parameter type
    // differs, so a swap fails to compile. A new presenter is built per call, and the factory
    // keeps no instance.
    return MembersInjectors.injectMembers(
        addBillPresenterMembersInjector,
        new AddBillPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that creates the factory from the same providers the constructor takes.
   */
  public static Factory<AddBillPresenter> create(
      MembersInjector<AddBillPresenter> addBillPresenterMembersInjector,
      Provider<AddBillContract.Model> modelProvider,
      Provider<AddBillContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddBillPresenter_Factory(
        addBillPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
