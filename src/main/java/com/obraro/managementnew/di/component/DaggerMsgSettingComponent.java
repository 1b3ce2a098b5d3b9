package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.MsgSettingModule;
import com.obraro.managementnew.di.module.MsgSettingModule_ProvideMsgSettingModelFactory;
import com.obraro.managementnew.di.module.MsgSettingModule_ProvideMsgSettingViewFactory;
import com.obraro.managementnew.mvp.my.msgsetting.contract.MsgSettingContract;
import com.obraro.managementnew.mvp.my.msgsetting.model.MsgSettingModel;
import com.obraro.managementnew.mvp.my.msgsetting.model.MsgSettingModel_Factory;
import com.obraro.managementnew.mvp.my.msgsetting.presenter.MsgSettingPresenter;
import com.obraro.managementnew.mvp.my.msgsetting.presenter.MsgSettingPresenter_Factory;
import com.obraro.managementnew.mvp.my.msgsetting.ui.MsgSettingActivity;
import com.obraro.managementnew.mvp.my.msgsetting.ui.MsgSettingActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMsgSettingComponent implements MsgSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MsgSettingModel> msgSettingModelProvider;

  private Provider<MsgSettingContract.Model> provideMsgSettingModelProvider;

  private Provider<MsgSettingContract.View> provideMsgSettingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MsgSettingPresenter> msgSettingPresenterProvider;

  private MembersInjector<MsgSettingActivity> msgSettingActivityMembersInjector;

  private DaggerMsgSettingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    this.msgSettingModelProvider =
        DoubleCheck.provider(
            MsgSettingModel_Factory.create(
                MembersInjectors.<MsgSettingModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideMsgSettingModelProvider =
        DoubleCheck.provider(
            MsgSettingModule_ProvideMsgSettingModelFactory.create(
                builder.msgSettingModule, msgSettingModelProvider));

    this.provideMsgSettingViewProvider =
        DoubleCheck.provider(
            MsgSettingModule_ProvideMsgSettingViewFactory.create(builder.msgSettingModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    this.msgSettingPresenterProvider =
        DoubleCheck.provider(
            MsgSettingPresenter_Factory.create(
                MembersInjectors.<MsgSettingPresenter>noOp(),
                provideMsgSettingModelProvider,
                provideMsgSettingViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.msgSettingActivityMembersInjector =
        MsgSettingActivity_MembersInjector.create(msgSettingPresenterProvider);
  }

  @Override
  public void inject(MsgSettingActivity activity) {
    msgSettingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MsgSettingModule msgSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public MsgSettingComponent build() {
      if (msgSettingModule == null) {
        throw new IllegalStateException(
            MsgSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgSettingComponent(this);
    }

    public Builder msgSettingModule(MsgSettingModule msgSettingModule) {
      this.msgSettingModule = Preconditions.checkNotNull(msgSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
