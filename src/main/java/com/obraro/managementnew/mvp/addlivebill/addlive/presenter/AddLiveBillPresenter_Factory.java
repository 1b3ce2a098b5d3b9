/*
 * Dagger factory that builds an AddLiveBillPresenter from six providers and then runs its members
 * injector on the new instance. Each call to get pulls fresh values from every provider and
 * returns a new presenter, so keeping one instance per activity depends on whatever wraps this
 * factory. The static create method only forwards its arguments to the constructor.
 */
package com.obraro.managementnew.mvp.addlivebill.addlive.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.addlivebill.addlive.contract.AddLiveBillContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddLiveBillPresenter_Factory implements Factory<AddLiveBillPresenter> {
  /**
   * Runs after construction to perform field and method injection on the presenter; it is kept
   * apart from the six constructor providers.
   */
  private final MembersInjector<AddLiveBillPresenter> addLiveBillPresenterMembersInjector;
  private final Provider<AddLiveBillContract.Model> modelProvider;
  private final Provider<AddLiveBillContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public AddLiveBillPresenter_Factory(
      MembersInjector<AddLiveBillPresenter> addLiveBillPresenterMembersInjector,
      Provider<AddLiveBillContract.Model> modelProvider,
      Provider<AddLiveBillContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts reject null providers only when the JVM runs with assertions enabled;
    // otherwise a null would surface later as a NullPointerException inside get.
    assert addLiveBillPresenterMembersInjector != null;
    this.addLiveBillPresenterMembersInjector = addLiveBillPresenterMembersInjector;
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
  public AddLiveBillPresenter get() {
    // Construction comes first so the constructor's arguments are in place before the members
    // injector fills any injected fields or methods of the same instance, which is then returned.
    return MembersInjectors.injectMembers(
        addLiveBillPresenterMembersInjector,
        new AddLiveBillPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<AddLiveBillPresenter> create(
      MembersInjector<AddLiveBillPresenter> addLiveBillPresenterMembersInjector,
      Provider<AddLiveBillContract.Model> modelProvider,
      Provider<AddLiveBillContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddLiveBillPresenter_Factory(
        addLiveBillPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
