/*
 * Assembles the dependencies for BillDetailActivity. A Builder takes a BillDetailModule and an
 * AppComponent, and build() rejects a missing one before it creates the component. initialize
 * turns the AppComponent into providers for the repository manager, Gson, application, error
 * handler, image loader and app manager. It then builds a cached BillDetailModel, exposes it
 * through the module as BillDetailContract.Model, and feeds it with the module's view into a
 * cached presenter. inject(BillDetailActivity) delegates to a members injector created from the
 * presenter provider alone, and cached objects live as long as the component instance does.
 */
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
  /**
   * Adapter providers over builder.appComponent; because they skip DoubleCheck, this component
   * caches none of their results.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model provider; provideBillDetailModelProvider wraps it so that consumers depend on
   * the contract type rather than the class.
   */
  private Provider<BillDetailModel> billDetailModelProvider;

  private Provider<BillDetailContract.Model> provideBillDetailModelProvider;

  private Provider<BillDetailContract.View> provideBillDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BillDetailPresenter> billDetailPresenterProvider;

  private MembersInjector<BillDetailActivity> billDetailActivityMembersInjector;

  /**
   * The private constructor leaves Builder.build() as the only entry point, so a component never
   * exists without both inputs having been validated.
   */
  private DaggerBillDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assignment order matters: every create call below reads the fields already set, and a field
    // used before it is assigned would still be null.
    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // A no-op members injector means no field injection after the constructor runs; DoubleCheck
    // builds the model on first demand and reuses it afterwards.
    this.billDetailModelProvider =
        DoubleCheck.provider(
            BillDetailModel_Factory.create(
                MembersInjectors.<BillDetailModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Receives the cached model provider, so every BillDetailContract.Model handed out by this
    // component is backed by one BillDetailModel.
    this.provideBillDetailModelProvider =
        DoubleCheck.provider(
            BillDetailModule_ProvideBillDetailModelFactory.create(
                builder.billDetailModule, billDetailModelProvider));

    // Needs only the module and no other binding, so the view the presenter gets is whatever the
    // module supplies.
    this.provideBillDetailViewProvider =
        DoubleCheck.provider(
            BillDetailModule_ProvideBillDetailViewFactory.create(builder.billDetailModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // The presenter takes the module's model and view plus four app-level providers, in this
    // argument order; caching gives one presenter per component.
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

    // The activity's injector is built from the presenter provider only, after that provider has
    // been assigned above.
    this.billDetailActivityMembersInjector =
        BillDetailActivity_MembersInjector.create(billDetailPresenterProvider);
  }

  /**
   * Each call injects into the given activity from the same cached presenter provider, so two
   * activities injected by one component share a presenter.
   */
  @Override
  public void inject(BillDetailActivity activity) {
    billDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BillDetailModule billDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the message names
     * BillDetailModule.
     */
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

    /**
     * A null argument fails here with a NullPointerException instead of later in build(); the
     * method returns the builder so calls can be chained.
     */
    public Builder billDetailModule(BillDetailModule billDetailModule) {
      this.billDetailModule = Preconditions.checkNotNull(billDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
