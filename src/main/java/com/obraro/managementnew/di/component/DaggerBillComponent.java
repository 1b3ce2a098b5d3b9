/*
 * Wires up the objects BillFragment needs. A Builder collects a BillModule and an AppComponent,
 * and build() checks that both are present before it constructs the component. initialize then
 * chains providers: app-level objects come from the AppComponent, BillModel is routed through the
 * module as BillContract.Model, and the presenter combines that model, the module's view and four
 * app-level objects. inject(BillFragment) gives the fragment to a members injector that holds only
 * the presenter provider. Anything wrapped in DoubleCheck is cached per component instance, so
 * building a second component yields a new model and presenter.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.BillModule;
import com.obraro.managementnew.di.module.BillModule_ProvideBillModelFactory;
import com.obraro.managementnew.di.module.BillModule_ProvideBillViewFactory;
import com.obraro.managementnew.mvp.bill.contract.BillContract;
import com.obraro.managementnew.mvp.bill.model.BillModel;
import com.obraro.managementnew.mvp.bill.model.BillModel_Factory;
import com.obraro.managementnew.mvp.bill.presenter.BillPresenter;
import com.obraro.managementnew.mvp.bill.presenter.BillPresenter_Factory;
import com.obraro.managementnew.mvp.bill.ui.BillFragment;
import com.obraro.managementnew.mvp.bill.ui.BillFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBillComponent implements BillComponent {
  /**
   * The AppComponent-backed providers are not wrapped in DoubleCheck, so this component keeps no
   * copy of their results and each get() is passed on to the adapter.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the concrete model; provideBillModelProvider below is a separate cached provider that
   * passes this instance through BillModule.
   */
  private Provider<BillModel> billModelProvider;

  private Provider<BillContract.Model> provideBillModelProvider;

  private Provider<BillContract.View> provideBillViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BillPresenter> billPresenterProvider;

  private MembersInjector<BillFragment> billFragmentMembersInjector;

  /**
   * Only build() calls this, after both inputs have been checked; the assert runs only when
   * assertions are enabled.
   */
  private DaggerBillComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Fields are assigned in dependency order because each create call reads a field's current
    // value. If a consumer were moved above its source, it would receive null.
    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // noOp injects no fields after construction, and DoubleCheck creates the model lazily on the
    // first get() and then returns that same instance for this component.
    this.billModelProvider =
        DoubleCheck.provider(
            BillModel_Factory.create(
                MembersInjectors.<BillModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Depends on billModelProvider, so the module's provide method always receives the single
    // cached BillModel.
    this.provideBillModelProvider =
        DoubleCheck.provider(
            BillModule_ProvideBillModelFactory.create(builder.billModule, billModelProvider));

    // The view provider takes only the module, so whatever view the module was built with is what
    // the presenter sees.
    this.provideBillViewProvider =
        DoubleCheck.provider(BillModule_ProvideBillViewFactory.create(builder.billModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Caching here means that repeated inject calls on the same component instance hand out one
    // shared presenter.
    this.billPresenterProvider =
        DoubleCheck.provider(
            BillPresenter_Factory.create(
                MembersInjectors.<BillPresenter>noOp(),
                provideBillModelProvider,
                provideBillViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.billFragmentMembersInjector =
        BillFragment_MembersInjector.create(billPresenterProvider);
  }

  /**
   * Only the presenter provider reaches the fragment's injector, so no other binding is set
   * directly on BillFragment.
   */
  @Override
  public void inject(BillFragment fragment) {
    billFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private BillModule billModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The checks run in order, so if neither input is set the exception names BillModule, for
     * example "...BillModule must be set".
     */
    public BillComponent build() {
      if (billModule == null) {
        throw new IllegalStateException(BillModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillComponent(this);
    }

    /**
     * checkNotNull throws at once on null, so build() sees null only for a setter that was never
     * called; a second call replaces the first value.
     */
    public Builder billModule(BillModule billModule) {
      this.billModule = Preconditions.checkNotNull(billModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
