/*
 * Builds a ChoosePurposePresenter from six providers: model, root view, RxErrorHandler,
 * Application, ImageLoader and AppManager. Their values are passed to the presenter constructor in
 * that order, and the stored members injector then runs on the result. Every get asks each
 * provider once and creates a new presenter, so whether model or view objects are shared between
 * presenters depends only on how those providers are scoped. create only forwards its arguments to
 * the constructor.
 */
package com.obraro.managementnew.mvp.addbill.purpose.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.addbill.purpose.contract.ChoosePurposeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChoosePurposePresenter_Factory implements Factory<ChoosePurposePresenter> {
  private final MembersInjector<ChoosePurposePresenter> choosePurposePresenterMembersInjector;

  private final Provider<ChoosePurposeContract.Model> modelProvider;

  private final Provider<ChoosePurposeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChoosePurposePresenter_Factory(
      MembersInjector<ChoosePurposePresenter> choosePurposePresenterMembersInjector,
      Provider<ChoosePurposeContract.Model> modelProvider,
      Provider<ChoosePurposeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts act only when assertions are enabled; with them off, a null provider is kept
    // and causes a NullPointerException at the first get.
    assert choosePurposePresenterMembersInjector != null;
    this.choosePurposePresenterMembersInjector = choosePurposePresenterMembersInjector;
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
  public ChoosePurposePresenter get() {
    // Java evaluates the arguments left to right, so the model provider is read first and the
    // AppManager provider last. Fields set by the members injector are not yet available inside
    // the presenter constructor.
    return MembersInjectors.injectMembers(
        choosePurposePresenterMembersInjector,
        new ChoosePurposePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor; all seven types differ, so two
   * swapped arguments would not compile.
   */
  public static Factory<ChoosePurposePresenter> create(
      MembersInjector<ChoosePurposePresenter> choosePurposePresenterMembersInjector,
      Provider<ChoosePurposeContract.Model> modelProvider,
      Provider<ChoosePurposeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChoosePurposePresenter_Factory(
        choosePurposePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
