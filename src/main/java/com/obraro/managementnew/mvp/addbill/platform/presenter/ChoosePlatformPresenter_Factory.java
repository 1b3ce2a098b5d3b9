/*
 * Builds ChoosePlatformPresenter instances for Dagger from six providers: model, view, error
 * handler, application, image loader and app manager. Each get() reads every provider once, in
 * constructor order, and constructs the presenter. It then passes the presenter through the
 * members injector, so any injected fields are set after the constructor has run. create wraps the
 * same arguments in a new factory.
 */
package com.obraro.managementnew.mvp.addbill.platform.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.addbill.platform.contract.ChoosePlatformContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChoosePlatformPresenter_Factory implements Factory<ChoosePlatformPresenter> {
  private final MembersInjector<ChoosePlatformPresenter> choosePlatformPresenterMembersInjector;

  private final Provider<ChoosePlatformContract.Model> modelProvider;

  private final Provider<ChoosePlatformContract.View> rootViewProvider;

  /**
   * Supplies the RxErrorHandler that the presenter's subscriber reports errors to.
   */
  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChoosePlatformPresenter_Factory(
      MembersInjector<ChoosePlatformPresenter> choosePlatformPresenterMembersInjector,
      Provider<ChoosePlatformContract.Model> modelProvider,
      Provider<ChoosePlatformContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert guards one provider only when the JVM runs with assertions enabled; with them
    // off, a null argument is stored as is.
    assert choosePlatformPresenterMembersInjector != null;
    this.choosePlatformPresenterMembersInjector = choosePlatformPresenterMembersInjector;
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
  public ChoosePlatformPresenter get() {
    // No presenter is cached here; each call builds a new presenter from whatever the providers
    // return at that moment.
    return MembersInjectors.injectMembers(
        choosePlatformPresenterMembersInjector,
        new ChoosePlatformPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same seven arguments in the same order.
   */
  public static Factory<ChoosePlatformPresenter> create(
      MembersInjector<ChoosePlatformPresenter> choosePlatformPresenterMembersInjector,
      Provider<ChoosePlatformContract.Model> modelProvider,
      Provider<ChoosePlatformContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChoosePlatformPresenter_Factory(
        choosePlatformPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
