package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.ChoosePurposeModule;
import com.obraro.managementnew.di.module.ChoosePurposeModule_ProvideChoosePurposeModelFactory;
import com.obraro.managementnew.di.module.ChoosePurposeModule_ProvideChoosePurposeViewFactory;
import com.obraro.managementnew.mvp.addbill.purpose.contract.ChoosePurposeContract;
import com.obraro.managementnew.mvp.addbill.purpose.model.ChoosePurposeModel;
import com.obraro.managementnew.mvp.addbill.purpose.model.ChoosePurposeModel_Factory;
import com.obraro.managementnew.mvp.addbill.purpose.presenter.ChoosePurposePresenter;
import com.obraro.managementnew.mvp.addbill.purpose.presenter.ChoosePurposePresenter_Factory;
import com.obraro.managementnew.mvp.addbill.purpose.ui.ChoosePurposeActivity;
import com.obraro.managementnew.mvp.addbill.purpose.ui.ChoosePurposeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChoosePurposeComponent implements ChoosePurposeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ChoosePurposeModel> choosePurposeModelProvider;

  private Provider<ChoosePurposeContract.Model> provideChoosePurposeModelProvider;

  private Provider<ChoosePurposeContract.View> provideChoosePurposeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ChoosePurposePresenter> choosePurposePresenterProvider;

  private MembersInjector<ChoosePurposeActivity> choosePurposeActivityMembersInjector;

  private DaggerChoosePurposeComponent(Builder builder) {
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

    this.choosePurposeModelProvider =
        DoubleCheck.provider(
            ChoosePurposeModel_Factory.create(
                MembersInjectors.<ChoosePurposeModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideChoosePurposeModelProvider =
        DoubleCheck.provider(
            ChoosePurposeModule_ProvideChoosePurposeModelFactory.create(
                builder.choosePurposeModule, choosePurposeModelProvider));

    this.provideChoosePurposeViewProvider =
        DoubleCheck.provider(
            ChoosePurposeModule_ProvideChoosePurposeViewFactory.create(builder.choosePurposeModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    this.choosePurposePresenterProvider =
        DoubleCheck.provider(
            ChoosePurposePresenter_Factory.create(
                MembersInjectors.<ChoosePurposePresenter>noOp(),
                provideChoosePurposeModelProvider,
                provideChoosePurposeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.choosePurposeActivityMembersInjector =
        ChoosePurposeActivity_MembersInjector.create(choosePurposePresenterProvider);
  }

  @Override
  public void inject(ChoosePurposeActivity activity) {
    choosePurposeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ChoosePurposeModule choosePurposeModule;

    private AppComponent appComponent;

    private Builder() {}

    public ChoosePurposeComponent build() {
      if (choosePurposeModule == null) {
        throw new IllegalStateException(
            ChoosePurposeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChoosePurposeComponent(this);
    }

    public Builder choosePurposeModule(ChoosePurposeModule choosePurposeModule) {
      this.choosePurposeModule = Preconditions.checkNotNull(choosePurposeModule);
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
