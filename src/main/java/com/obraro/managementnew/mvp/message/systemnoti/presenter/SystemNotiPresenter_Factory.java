/*
 * Builds SystemNotiPresenter instances. get pulls one value from each of the six providers in
 * constructor order (model, root view, error handler, application, image loader, app manager),
 * constructs the presenter, and runs the members injector on it. create wraps the constructor for
 * callers that only need the Factory type.
 */
package com.obraro.managementnew.mvp.message.systemnoti.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.message.systemnoti.contract.SystemNotiContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemNotiPresenter_Factory implements Factory<SystemNotiPresenter> {
  /**
   * Runs on each new presenter inside get, right after construction, so whatever it sets is in
   * place before the caller receives the instance.
   */
  private final MembersInjector<SystemNotiPresenter> systemNotiPresenterMembersInjector;

  /**
   * get asks this provider anew on every call. Whether presenters share a model therefore depends
   * on how the provider is scoped.
   */
  private final Provider<SystemNotiContract.Model> modelProvider;

  private final Provider<SystemNotiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SystemNotiPresenter_Factory(
      MembersInjector<SystemNotiPresenter> systemNotiPresenterMembersInjector,
      Provider<SystemNotiContract.Model> modelProvider,
      Provider<SystemNotiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert is checked only with assertions enabled. Otherwise a null provider is stored,
    // and get throws a NullPointerException when it calls that provider.
    assert systemNotiPresenterMembersInjector != null;
    this.systemNotiPresenterMembersInjector = systemNotiPresenterMembersInjector;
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
  public SystemNotiPresenter get() {
    // The providers are called once per get, in argument order. Their values go straight into the
    // constructor, and the finished presenter is returned by MembersInjectors.injectMembers.
    return MembersInjectors.injectMembers(
        systemNotiPresenterMembersInjector,
        new SystemNotiPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns the same factory the constructor builds, typed as Factory so callers depend only on
   * get.
   */
  public static Factory<SystemNotiPresenter> create(
      MembersInjector<SystemNotiPresenter> systemNotiPresenterMembersInjector,
      Provider<SystemNotiContract.Model> modelProvider,
      Provider<SystemNotiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SystemNotiPresenter_Factory(
        systemNotiPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
