/*
 * Creates what DebitFragment needs from a DebitModule and an AppComponent supplied through a
 * Builder. build() validates both and constructs the component, and initialize then sets up
 * providers in dependency order: app-level objects from the AppComponent, a cached DebitModel
 * exposed through the module as DebitContract.Model, the module's view, and a cached
 * DebitPresenter built from these. inject(DebitFragment) runs a members injector that is given
 * only the presenter provider. Because caching lives in this instance's DoubleCheck providers, a
 * freshly built component creates its own model and presenter.
 */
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
  /**
   * Wraps builder.appComponent without DoubleCheck, so results are not memoised by this component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model provider; the presenter reaches it only through provideDebitModelProvider.
   */
  private Provider<DebitModel> debitModelProvider;

  private Provider<DebitContract.Model> provideDebitModelProvider;

  private Provider<DebitContract.View> provideDebitViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<DebitPresenter> debitPresenterProvider;

  private MembersInjector<DebitFragment> debitFragmentMembersInjector;

  /**
   * The builder is the only way in, and build() has already rejected missing inputs before this
   * runs.
   */
  private DaggerDebitComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assignments follow the dependency graph because each create call reads the fields as they
    // stand at that moment.
    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The model is created lazily on the first get() and reused for the component's lifetime; noOp
    // skips field injection.
    this.debitModelProvider =
        DoubleCheck.provider(
            DebitModel_Factory.create(
                MembersInjectors.<DebitModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Feeds the cached model to the module, so DebitContract.Model is backed by a single
    // DebitModel per component.
    this.provideDebitModelProvider =
        DoubleCheck.provider(
            DebitModule_ProvideDebitModelFactory.create(builder.debitModule, debitModelProvider));

    this.provideDebitViewProvider =
        DoubleCheck.provider(DebitModule_ProvideDebitViewFactory.create(builder.debitModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Combines model, view and four app-level providers; DoubleCheck keeps one presenter per
    // component instance.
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

  /**
   * Every fragment injected through the same component gets the same cached presenter.
   */
  @Override
  public void inject(DebitFragment fragment) {
    debitFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private DebitModule debitModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both inputs missing the exception message names
     * DebitModule.
     */
    public DebitComponent build() {
      if (debitModule == null) {
        throw new IllegalStateException(DebitModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDebitComponent(this);
    }

    /**
     * Null throws immediately; calling the setter again replaces the stored module, and the
     * builder is returned for chaining.
     */
    public Builder debitModule(DebitModule debitModule) {
      this.debitModule = Preconditions.checkNotNull(debitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
