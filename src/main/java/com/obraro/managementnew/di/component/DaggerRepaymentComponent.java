/*
 * Supplies RepaymentFragment with its presenter, from a RepaymentModule and the app-wide
 * AppComponent given to the Builder. initialize creates providers in dependency order: app
 * services first, then a RepaymentModel from the repository manager, Gson and Application, then
 * the module's contract model and view, and lastly the RepaymentPresenter that joins them with the
 * error handler, image loader and app manager. Model, contract model, view and presenter are
 * DoubleCheck-cached in fields of this component, so each exists at most once per component.
 * inject hands the cached presenter to each fragment passed in.
 */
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

  /**
   * Concrete model provider, read only by the module's contract-model factory below.
   */
  private Provider<RepaymentModel> repaymentModelProvider;

  private Provider<RepaymentContract.Model> provideRepaymentModelProvider;

  private Provider<RepaymentContract.View> provideRepaymentViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RepaymentPresenter> repaymentPresenterProvider;

  private MembersInjector<RepaymentFragment> repaymentFragmentMembersInjector;

  /**
   * Only build() calls this, after confirming neither input is null; the assert has effect only
   * with assertions enabled.
   */
  private DaggerRepaymentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Must keep the order shown: a factory receives a provider field's current value, so using a
   * field before it is assigned would store null in that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // Constructs RepaymentModel from three app-level providers; the no-op injector adds no field
    // injection, and DoubleCheck keeps one instance.
    this.repaymentModelProvider =
        DoubleCheck.provider(
            RepaymentModel_Factory.create(
                MembersInjectors.<RepaymentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Module maps the cached model to RepaymentContract.Model; because both levels are cached,
    // repeated gets return the same object.
    this.provideRepaymentModelProvider =
        DoubleCheck.provider(
            RepaymentModule_ProvideRepaymentModelFactory.create(
                builder.repaymentModule, repaymentModelProvider));

    this.provideRepaymentViewProvider =
        DoubleCheck.provider(
            RepaymentModule_ProvideRepaymentViewFactory.create(builder.repaymentModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Cached presenter, e.g. injecting a first and a second RepaymentFragment through one
    // component gives both the same presenter object.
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

  /**
   * Relies on initialize having run in the constructor, which guarantees the members injector is
   * set before any call here.
   */
  @Override
  public void inject(RepaymentFragment fragment) {
    repaymentFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private RepaymentModule repaymentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for a missing module before checking AppComponent; each
     * successful call makes a fresh component.
     */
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
      // NullPointerException on a null module, so build() only ever sees a value set here; a later
      // call replaces it.
      this.repaymentModule = Preconditions.checkNotNull(repaymentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
