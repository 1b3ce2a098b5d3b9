/*
 * Creates a MsgSettingPresenter each time get is called. It asks six providers for the constructor
 * arguments, in the constructor's order, and then runs the members injector on the new instance
 * before returning it. This class caches nothing, so whether two presenters share a model or view
 * depends only on those providers. create is a static shortcut for the constructor with the same
 * argument order.
 */
package com.obraro.managementnew.mvp.my.msgsetting.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.my.msgsetting.contract.MsgSettingContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgSettingPresenter_Factory implements Factory<MsgSettingPresenter> {
  /**
   * Applied after construction, so any field or method injection on the presenter sees a fully
   * constructed object.
   */
  private final MembersInjector<MsgSettingPresenter> msgSettingPresenterMembersInjector;

  private final Provider<MsgSettingContract.Model> modelProvider;

  private final Provider<MsgSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MsgSettingPresenter_Factory(
      MembersInjector<MsgSettingPresenter> msgSettingPresenterMembersInjector,
      Provider<MsgSettingContract.Model> modelProvider,
      Provider<MsgSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // A Java assert only runs when assertions are enabled; otherwise a null argument is stored and
    // fails later, at get or inside the injector.
    assert msgSettingPresenterMembersInjector != null;
    this.msgSettingPresenterMembersInjector = msgSettingPresenterMembersInjector;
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
  public MsgSettingPresenter get() {
    // Provider order must follow the MsgSettingPresenter constructor: model, view, error handler,
    // Application, ImageLoader, AppManager. Because the parameter types all differ, a swapped pair
    // will not compile.
    return MembersInjectors.injectMembers(
        msgSettingPresenterMembersInjector,
        new MsgSettingPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns a new factory on each call; nothing is shared between factories.
   */
  public static Factory<MsgSettingPresenter> create(
      MembersInjector<MsgSettingPresenter> msgSettingPresenterMembersInjector,
      Provider<MsgSettingContract.Model> modelProvider,
      Provider<MsgSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MsgSettingPresenter_Factory(
        msgSettingPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
