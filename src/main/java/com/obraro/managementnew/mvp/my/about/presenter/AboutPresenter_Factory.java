/*
 * Builds AboutPresenter instances for dependency injection. One members injector and six providers
 * are held in final fields. get() fetches the model, root view, error handler, application, image
 * loader and app manager, and passes them to the AboutPresenter constructor in that order. It then
 * applies the members injector to the new presenter and returns it. A fresh presenter is
 * constructed on every get() call; whether its dependencies are shared depends on the providers
 * supplied. create forwards its arguments to the constructor unchanged.
 */
package com.obraro.managementnew.mvp.my.about.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.my.about.contract.AboutContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final MembersInjector<AboutPresenter> aboutPresenterMembersInjector;
  /**
   * Typed by the contract interfaces, so the presenter receives whatever Model and View
   * implementations the component binds.
   */
  private final Provider<AboutContract.Model> modelProvider;
  private final Provider<AboutContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public AboutPresenter_Factory(
      MembersInjector<AboutPresenter> aboutPresenterMembersInjector,
      Provider<AboutContract.Model> modelProvider,
      Provider<AboutContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Asserts take effect only with assertions enabled; every field is final and assigned once
    // here.
    assert aboutPresenterMembersInjector != null;
    this.aboutPresenterMembersInjector = aboutPresenterMembersInjector;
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
  public AboutPresenter get() {
    // Providers are queried left to right, as Java evaluates arguments, and their order must line
    // up with the AboutPresenter constructor's parameters.
    return MembersInjectors.injectMembers(
        aboutPresenterMembersInjector,
        new AboutPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<AboutPresenter> create(
      MembersInjector<AboutPresenter> aboutPresenterMembersInjector,
      Provider<AboutContract.Model> modelProvider,
      Provider<AboutContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutPresenter_Factory(
        aboutPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
