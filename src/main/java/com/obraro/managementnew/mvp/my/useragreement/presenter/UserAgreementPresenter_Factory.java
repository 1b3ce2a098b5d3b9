/*
 * Builds UserAgreementPresenter instances for Dagger. Each get() call pulls one value from each of
 * six providers and passes them to the presenter's constructor in a fixed order. It then runs the
 * members injector over the new object before returning it. The injector and providers are kept
 * for the factory's whole life, so every call can yield a new presenter from the same sources. The
 * static create method is just another way to call the constructor.
 */
package com.obraro.managementnew.mvp.my.useragreement.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.my.useragreement.contract.UserAgreementContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserAgreementPresenter_Factory implements Factory<UserAgreementPresenter> {
  /**
   * Runs after construction to fill any injectable fields or methods of the presenter that the
   * constructor does not set.
   */
  private final MembersInjector<UserAgreementPresenter> userAgreementPresenterMembersInjector;

  private final Provider<UserAgreementContract.Model> modelProvider;

  private final Provider<UserAgreementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UserAgreementPresenter_Factory(
      MembersInjector<UserAgreementPresenter> userAgreementPresenterMembersInjector,
      Provider<UserAgreementContract.Model> modelProvider,
      Provider<UserAgreementContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These assert checks run only when JVM assertions are enabled. Without them, a null provider
    // is stored here and fails only later, inside get().
    assert userAgreementPresenterMembersInjector != null;
    this.userAgreementPresenterMembersInjector = userAgreementPresenterMembersInjector;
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
  public UserAgreementPresenter get() {
    // The presenter is constructed first and injected second, so injected members are still unset
    // while its constructor runs. The six provider values are fetched left to right, in the
    // constructor's parameter order.
    return MembersInjectors.injectMembers(
        userAgreementPresenterMembersInjector,
        new UserAgreementPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and returns the new factory
   * typed as Factory.
   */
  public static Factory<UserAgreementPresenter> create(
      MembersInjector<UserAgreementPresenter> userAgreementPresenterMembersInjector,
      Provider<UserAgreementContract.Model> modelProvider,
      Provider<UserAgreementContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UserAgreementPresenter_Factory(
        userAgreementPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
