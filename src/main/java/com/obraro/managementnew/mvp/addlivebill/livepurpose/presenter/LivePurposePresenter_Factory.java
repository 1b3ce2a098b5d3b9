/*
 * Creates LivePurposePresenter objects for dependency injection by taking a model, a view, an
 * RxErrorHandler, the Application, an ImageLoader and an AppManager from six providers, passing
 * them to the presenter's constructor in that order and then applying the members injector. The
 * model and view providers are typed by LivePurposeContract, so the injection graph must bind both
 * contract interfaces for this factory to be usable.
 */
package com.obraro.managementnew.mvp.addlivebill.livepurpose.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.contract.LivePurposeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LivePurposePresenter_Factory implements Factory<LivePurposePresenter> {
  private final MembersInjector<LivePurposePresenter> livePurposePresenterMembersInjector;

  private final Provider<LivePurposeContract.Model> modelProvider;

  /**
   * Its value becomes the presenter's second constructor argument.
   */
  private final Provider<LivePurposeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LivePurposePresenter_Factory(
      MembersInjector<LivePurposePresenter> livePurposePresenterMembersInjector,
      Provider<LivePurposeContract.Model> modelProvider,
      Provider<LivePurposeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The asserts only check when assertions are enabled; otherwise a null provider fails later,
    // inside get.
    assert livePurposePresenterMembersInjector != null;
    this.livePurposePresenterMembersInjector = livePurposePresenterMembersInjector;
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
  public LivePurposePresenter get() {
    // All six providers are queried on every call, in argument order, and a fresh presenter is
    // constructed each time; field injection runs only after construction, so the presenter's
    // constructor cannot depend on injected fields.
    return MembersInjectors.injectMembers(
        livePurposePresenterMembersInjector,
        new LivePurposePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, taking the same seven arguments in the same
   * order.
   */
  public static Factory<LivePurposePresenter> create(
      MembersInjector<LivePurposePresenter> livePurposePresenterMembersInjector,
      Provider<LivePurposeContract.Model> modelProvider,
      Provider<LivePurposeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LivePurposePresenter_Factory(
        livePurposePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
