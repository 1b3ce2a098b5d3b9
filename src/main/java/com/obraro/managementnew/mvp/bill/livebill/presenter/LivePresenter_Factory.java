/*
 * Creates LivePresenter objects for dependency injection. It holds one provider for each of the
 * six constructor arguments plus a members injector. Each get() asks every provider for a value in
 * constructor order, builds the presenter with those values and then applies member injection;
 * create is a static shorthand for the constructor. Whether presenters share the same view and
 * model depends on what the providers return.
 */
package com.obraro.managementnew.mvp.bill.livebill.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.bill.livebill.contract.LiveContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LivePresenter_Factory implements Factory<LivePresenter> {
  private final MembersInjector<LivePresenter> livePresenterMembersInjector;

  private final Provider<LiveContract.Model> modelProvider;

  private final Provider<LiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LivePresenter_Factory(
      MembersInjector<LivePresenter> livePresenterMembersInjector,
      Provider<LiveContract.Model> modelProvider,
      Provider<LiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Assertions guard against null only when they are enabled at runtime; otherwise a null
    // provider is kept, and the mistake shows up as a NullPointerException inside get().
    assert livePresenterMembersInjector != null;
    this.livePresenterMembersInjector = livePresenterMembersInjector;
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
  public LivePresenter get() {
    // Provider order here follows the LivePresenter constructor's parameters; model and rootView
    // are passed straight to BasePresenter, and the rest fill the presenter's own fields.
    return MembersInjectors.injectMembers(
        livePresenterMembersInjector,
        new LivePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Arguments are forwarded unchanged, so create has the same non-null expectations as the
   * constructor.
   */
  public static Factory<LivePresenter> create(
      MembersInjector<LivePresenter> livePresenterMembersInjector,
      Provider<LiveContract.Model> modelProvider,
      Provider<LiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LivePresenter_Factory(
        livePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
