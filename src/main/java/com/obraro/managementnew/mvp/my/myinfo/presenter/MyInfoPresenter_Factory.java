/*
 * Supplies MyInfoPresenter to Dagger by holding a Provider for each of the six constructor
 * arguments and a MembersInjector. On every call, get() builds a new presenter from freshly
 * obtained values and then applies member injection. The static create method forwards straight to
 * the constructor.
 */
package com.obraro.managementnew.mvp.my.myinfo.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.my.myinfo.contract.MyInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyInfoPresenter_Factory implements Factory<MyInfoPresenter> {
  private final MembersInjector<MyInfoPresenter> myInfoPresenterMembersInjector;
  private final Provider<MyInfoContract.Model> modelProvider;
  private final Provider<MyInfoContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MyInfoPresenter_Factory(
      MembersInjector<MyInfoPresenter> myInfoPresenterMembersInjector,
      Provider<MyInfoContract.Model> modelProvider,
      Provider<MyInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Active only with Java assertions enabled. Without them a null provider is kept and surfaces
    // as a NullPointerException inside get().
    assert myInfoPresenterMembersInjector != null;
    this.myInfoPresenterMembersInjector = myInfoPresenterMembersInjector;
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
  public MyInfoPresenter get() {
    // Each provider's get() runs in constructor-parameter order, so the model and view are
    // resolved before the error handler and the rest. Member injection follows construction, so
    // the constructor cannot see injected fields.
    return MembersInjectors.injectMembers(
        myInfoPresenterMembersInjector,
        new MyInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same seven arguments as the constructor, in the same order, and only forwards them.
   */
  public static Factory<MyInfoPresenter> create(
      MembersInjector<MyInfoPresenter> myInfoPresenterMembersInjector,
      Provider<MyInfoContract.Model> modelProvider,
      Provider<MyInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyInfoPresenter_Factory(
        myInfoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
