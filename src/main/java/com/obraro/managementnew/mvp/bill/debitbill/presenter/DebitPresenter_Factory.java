/*
 * Dagger factory that builds a new DebitPresenter on each get(). It pulls one value from each of
 * the six providers in constructor order, calls the constructor, and then runs the members
 * injector on the new object. It caches nothing itself, and create is the static entry point that
 * returns a new factory.
 */
package com.obraro.managementnew.mvp.bill.debitbill.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.bill.debitbill.contract.DebitContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for DebitPresenter, resolving all six constructor dependencies on each get.
 */
public final class DebitPresenter_Factory implements Factory<DebitPresenter> {
  /**
   * Applied after construction, so anything it injects is not yet set while the DebitPresenter
   * constructor runs.
   */
  private final MembersInjector<DebitPresenter> debitPresenterMembersInjector;

  private final Provider<DebitContract.Model> modelProvider;

  private final Provider<DebitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DebitPresenter_Factory(
      MembersInjector<DebitPresenter> debitPresenterMembersInjector,
      Provider<DebitContract.Model> modelProvider,
      Provider<DebitContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled. Otherwise a null
    // provider surfaces later as a NullPointerException in get().
    assert debitPresenterMembersInjector != null;
    this.debitPresenterMembersInjector = debitPresenterMembersInjector;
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
  public DebitPresenter get() {
    // Every provider is asked again on each call, so unscoped providers give each presenter its
    // own dependencies. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        debitPresenterMembersInjector,
        new DebitPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static creator called by the generated component; the parameter order mirrors the
   * DebitPresenter constructor and must stay in step with it.
   */
  public static Factory<DebitPresenter> create(
      MembersInjector<DebitPresenter> debitPresenterMembersInjector,
      Provider<DebitContract.Model> modelProvider,
      Provider<DebitContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DebitPresenter_Factory(
        debitPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
