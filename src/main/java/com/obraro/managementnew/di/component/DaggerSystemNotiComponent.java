package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.SystemNotiModule;
import com.obraro.managementnew.di.module.SystemNotiModule_ProvideSystemNotiModelFactory;
import com.obraro.managementnew.di.module.SystemNotiModule_ProvideSystemNotiViewFactory;
import com.obraro.managementnew.mvp.message.systemnoti.contract.SystemNotiContract;
import com.obraro.managementnew.mvp.message.systemnoti.model.SystemNotiModel;
import com.obraro.managementnew.mvp.message.systemnoti.model.SystemNotiModel_Factory;
import com.obraro.managementnew.mvp.message.systemnoti.presenter.SystemNotiPresenter;
import com.obraro.managementnew.mvp.message.systemnoti.presenter.SystemNotiPresenter_Factory;
import com.obraro.managementnew.mvp.message.systemnoti.ui.SystemNotiFragment;
import com.obraro.managementnew.mvp.message.systemnoti.ui.SystemNotiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSystemNotiComponent implements SystemNotiComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SystemNotiModel> systemNotiModelProvider;

  private Provider<SystemNotiContract.Model> provideSystemNotiModelProvider;

  private Provider<SystemNotiContract.View> provideSystemNotiViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SystemNotiPresenter> systemNotiPresenterProvider;

  private MembersInjector<SystemNotiFragment> systemNotiFragmentMembersInjector;

  private DaggerSystemNotiComponent(Builder builder) {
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

    this.systemNotiModelProvider =
        DoubleCheck.provider(
            SystemNotiModel_Factory.create(
                MembersInjectors.<SystemNotiModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideSystemNotiModelProvider =
        DoubleCheck.provider(
            SystemNotiModule_ProvideSystemNotiModelFactory.create(
                builder.systemNotiModule, systemNotiModelProvider));

    this.provideSystemNotiViewProvider =
        DoubleCheck.provider(
            SystemNotiModule_ProvideSystemNotiViewFactory.create(builder.systemNotiModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    this.systemNotiPresenterProvider =
        DoubleCheck.provider(
            SystemNotiPresenter_Factory.create(
                MembersInjectors.<SystemNotiPresenter>noOp(),
                provideSystemNotiModelProvider,
                provideSystemNotiViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.systemNotiFragmentMembersInjector =
        SystemNotiFragment_MembersInjector.create(systemNotiPresenterProvider);
  }

  @Override
  public void inject(SystemNotiFragment fragment) {
    systemNotiFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SystemNotiModule systemNotiModule;

    private AppComponent appComponent;

    private Builder() {}

    public SystemNotiComponent build() {
      if (systemNotiModule == null) {
        throw new IllegalStateException(
            SystemNotiModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSystemNotiComponent(this);
    }

    public Builder systemNotiModule(SystemNotiModule systemNotiModule) {
      this.systemNotiModule = Preconditions.checkNotNull(systemNotiModule);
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
