/*
 * Provides SystemNotiFragment with a presenter for system notifications. The Builder requires a
 * SystemNotiModule and the AppComponent, and build() passes them to initialize, which first wraps
 * AppComponent services as providers, then creates a SystemNotiModel and lets the module turn it
 * into the contract model and supply the view. The presenter depends on those plus the error
 * handler, application, image loader and app manager, and inject writes it into the fragment.
 * Caching through DoubleCheck is tied to this component instance: each object is created at most
 * once per component, and a new build() starts fresh caches.
 */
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

  /**
   * Holds the concrete model; only the module's contract-model factory reads it.
   */
  private Provider<SystemNotiModel> systemNotiModelProvider;

  /**
   * Contract-typed model given to the presenter; cached, so it wraps the same SystemNotiModel
   * every time.
   */
  private Provider<SystemNotiContract.Model> provideSystemNotiModelProvider;

  private Provider<SystemNotiContract.View> provideSystemNotiViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SystemNotiPresenter> systemNotiPresenterProvider;

  private MembersInjector<SystemNotiFragment> systemNotiFragmentMembersInjector;

  /**
   * Reached only after build() has checked both inputs; the assert is skipped unless assertions
   * are enabled.
   */
  private DaggerSystemNotiComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sequence is significant: factories receive provider fields as constructor arguments, so each
   * field must be assigned before the line that passes it on, or that factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // Uses the repository manager, Gson and Application to construct the model once per component;
    // no-op member injection adds nothing after construction.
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

    // View supplied solely by the module given to the Builder, cached so the presenter and any
    // later get() see one object.
    this.provideSystemNotiViewProvider =
        DoubleCheck.provider(
            SystemNotiModule_ProvideSystemNotiViewFactory.create(builder.systemNotiModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // DoubleCheck keeps a single presenter, e.g. two SystemNotiFragment instances injected via
    // this component both receive the same presenter.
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

  /**
   * Uses the members injector assigned last in initialize, so the presenter chain is complete
   * before any fragment is injected.
   */
  @Override
  public void inject(SystemNotiFragment fragment) {
    systemNotiFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SystemNotiModule systemNotiModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing module is reported before a missing AppComponent, both as IllegalStateException;
     * repeated calls create independent components.
     */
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
      // checkNotNull rejects null with NullPointerException at the call, and a second call simply
      // replaces the stored module.
      this.systemNotiModule = Preconditions.checkNotNull(systemNotiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
