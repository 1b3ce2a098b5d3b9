package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.BillDetailModule;
import com.obraro.managementnew.di.module.BillDetailModule_ProvideBillDetailModelFactory;
import com.obraro.managementnew.di.module.BillDetailModule_ProvideBillDetailViewFactory;
import com.obraro.managementnew.mvp.billdetail.contract.BillDetailContract;
import com.obraro.managementnew.mvp.billdetail.model.BillDetailModel;
import com.obraro.managementnew.mvp.billdetail.model.BillDetailModel_Factory;
import com.obraro.managementnew.mvp.billdetail.presenter.BillDetailPresenter;
import com.obraro.managementnew.mvp.billdetail.presenter.BillDetailPresenter_Factory;
import com.obraro.managementnew.mvp.billdetail.ui.BillDetailActivity;
import com.obraro.managementnew.mvp.billdetail.ui.BillDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBillDetailComponent implements BillDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BillDetailModel> billDetailModelProvider;

  private Provider<BillDetailContract.Model> provideBillDetailModelProvider;

  private Provider<BillDetailContract.View> provideBillDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BillDetailPresenter> billDetailPresenterProvider;

  private MembersInjector<BillDetailActivity> billDetailActivityMembersInjector;

  private DaggerBillDetailComponent(Builder builder) {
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

    this.billDetailModelProvider =
        DoubleCheck.provider(
            BillDetailModel_Factory.create(
                MembersInjectors.<BillDetailModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideBillDetailModelProvider =
        DoubleCheck.provider(
            BillDetailModule_ProvideBillDetailModelFactory.create(
                builder.billDetailModule, billDetailModelProvider));

    this.provideBillDetailViewProvider =
        DoubleCheck.provider(
            BillDetailModule_ProvideBillDetailViewFactory.create(builder.billDetailModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    this.billDetailPresenterProvider =
        DoubleCheck.provider(
            BillDetailPresenter_Factory.create(
                MembersInjectors.<BillDetailPresenter>noOp(),
                provideBillDetailModelProvider,
                provideBillDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.billDetailActivityMembersInjector =
        BillDetailActivity_MembersInjector.create(billDetailPresenterProvider);
  }

  @Override
  public void inject(BillDetailActivity activity) {
    billDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BillDetailModule billDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public BillDetailComponent build() {
      if (billDetailModule == null) {
        throw new IllegalStateException(
            BillDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillDetailComponent(this);
    }

    public Builder billDetailModule(BillDetailModule billDetailModule) {
      this.billDetailModule = Preconditions.checkNotNull(billDetailModule);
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
