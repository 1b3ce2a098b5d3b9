package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.RepaymentModule;
import com.obraro.managementnew.di.module.RepaymentModule_ProvideRepaymentModelFactory;
import com.obraro.managementnew.di.module.RepaymentModule_ProvideRepaymentViewFactory;
import com.obraro.managementnew.mvp.message.repayment.contract.RepaymentContract;
import com.obraro.managementnew.mvp.message.repayment.model.RepaymentModel;
import com.obraro.managementnew.mvp.message.repayment.model.RepaymentModel_Factory;
import com.obraro.managementnew.mvp.message.repayment.presenter.RepaymentPresenter;
import com.obraro.managementnew.mvp.message.repayment.presenter.RepaymentPresenter_Factory;
import com.obraro.managementnew.mvp.message.repayment.ui.RepaymentFragment;
import com.obraro.managementnew.mvp.message.repayment.ui.RepaymentFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRepaymentComponent implements RepaymentComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RepaymentModel> repaymentModelProvider;

  private Provider<RepaymentContract.Model> provideRepaymentModelProvider;

  private Provider<RepaymentContract.View> provideRepaymentViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RepaymentPresenter> repaymentPresenterProvider;

  private MembersInjector<RepaymentFragment> repaymentFragmentMembersInjector;

  private DaggerRepaymentComponent(Builder builder) {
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

    this.repaymentModelProvider =
        DoubleCheck.provider(
            RepaymentModel_Factory.create(
                MembersInjectors.<RepaymentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideRepaymentModelProvider =
        DoubleCheck.provider(
            RepaymentModule_ProvideRepaymentModelFactory.create(
                builder.repaymentModule, repaymentModelProvider));

    this.provideRepaymentViewProvider =
        DoubleCheck.provider(
            RepaymentModule_ProvideRepaymentViewFactory.create(builder.repaymentModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    this.repaymentPresenterProvider =
        DoubleCheck.provider(
            RepaymentPresenter_Factory.create(
                MembersInjectors.<RepaymentPresenter>noOp(),
                provideRepaymentModelProvider,
                provideRepaymentViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.repaymentFragmentMembersInjector =
        RepaymentFragment_MembersInjector.create(repaymentPresenterProvider);
  }

  @Override
  public void inject(RepaymentFragment fragment) {
    repaymentFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private RepaymentModule repaymentModule;

    private AppComponent appComponent;

    private Builder() {}

    public RepaymentComponent build() {
      if (repaymentModule == null) {
        throw new IllegalStateException(
            RepaymentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRepaymentComponent(this);
    }

    public Builder repaymentModule(RepaymentModule repaymentModule) {
      this.repaymentModule = Preconditions.checkNotNull(repaymentModule);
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
