package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.DebitModule;
import com.obraro.managementnew.di.module.DebitModule_ProvideDebitModelFactory;
import com.obraro.managementnew.di.module.DebitModule_ProvideDebitViewFactory;
import com.obraro.managementnew.mvp.bill.debitbill.contract.DebitContract;
import com.obraro.managementnew.mvp.bill.debitbill.model.DebitModel;
import com.obraro.managementnew.mvp.bill.debitbill.model.DebitModel_Factory;
import com.obraro.managementnew.mvp.bill.debitbill.presenter.DebitPresenter;
import com.obraro.managementnew.mvp.bill.debitbill.presenter.DebitPresenter_Factory;
import com.obraro.managementnew.mvp.bill.debitbill.ui.DebitFragment;
import com.obraro.managementnew.mvp.bill.debitbill.ui.DebitFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDebitComponent implements DebitComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DebitModel> debitModelProvider;

  private Provider<DebitContract.Model> provideDebitModelProvider;

  private Provider<DebitContract.View> provideDebitViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<DebitPresenter> debitPresenterProvider;

  private MembersInjector<DebitFragment> debitFragmentMembersInjector;

  private DaggerDebitComponent(Builder builder) {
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

    this.debitModelProvider =
        DoubleCheck.provider(
            DebitModel_Factory.create(
                MembersInjectors.<DebitModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideDebitModelProvider =
        DoubleCheck.provider(
            DebitModule_ProvideDebitModelFactory.create(builder.debitModule, debitModelProvider));

    this.provideDebitViewProvider =
        DoubleCheck.provider(DebitModule_ProvideDebitViewFactory.create(builder.debitModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    this.debitPresenterProvider =
        DoubleCheck.provider(
            DebitPresenter_Factory.create(
                MembersInjectors.<DebitPresenter>noOp(),
                provideDebitModelProvider,
                provideDebitViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.debitFragmentMembersInjector =
        DebitFragment_MembersInjector.create(debitPresenterProvider);
  }

  @Override
  public void inject(DebitFragment fragment) {
    debitFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private DebitModule debitModule;

    private AppComponent appComponent;

    private Builder() {}

    public DebitComponent build() {
      if (debitModule == null) {
        throw new IllegalStateException(DebitModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDebitComponent(this);
    }

    public Builder debitModule(DebitModule debitModule) {
      this.debitModule = Preconditions.checkNotNull(debitModule);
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
