/*
 * Wires the user-agreement screen. A Builder collects a UserAgreementModule and an AppComponent,
 * the private constructor builds a graph of providers once, and inject gives the activity its
 * presenter. App-wide objects (repository manager, Gson, Application, error handler, image loader,
 * app manager) are read from the AppComponent through thin wrapper providers. The model, the view
 * and the presenter are wrapped in DoubleCheck, so each is created at most once per component
 * instance. Providers must be built in dependency order inside initialize, because each factory
 * captures the provider fields assigned before it.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.UserAgreementModule;
import com.obraro.managementnew.di.module.UserAgreementModule_ProvideUserAgreementModelFactory;
import com.obraro.managementnew.di.module.UserAgreementModule_ProvideUserAgreementViewFactory;
import com.obraro.managementnew.mvp.my.useragreement.contract.UserAgreementContract;
import com.obraro.managementnew.mvp.my.useragreement.model.UserAgreementModel;
import com.obraro.managementnew.mvp.my.useragreement.model.UserAgreementModel_Factory;
import com.obraro.managementnew.mvp.my.useragreement.presenter.UserAgreementPresenter;
import com.obraro.managementnew.mvp.my.useragreement.presenter.UserAgreementPresenter_Factory;
import com.obraro.managementnew.mvp.my.useragreement.ui.UserAgreementActivity;
import com.obraro.managementnew.mvp.my.useragreement.ui.UserAgreementActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserAgreementComponent implements UserAgreementComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserAgreementModel> userAgreementModelProvider;

  private Provider<UserAgreementContract.Model> provideUserAgreementModelProvider;

  private Provider<UserAgreementContract.View> provideUserAgreementViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<UserAgreementPresenter> userAgreementPresenterProvider;

  private MembersInjector<UserAgreementActivity> userAgreementActivityMembersInjector;

  /**
   * Only Builder.build reaches this constructor, and build has already rejected missing inputs;
   * the assert adds a check only when assertions are enabled.
   */
  private DaggerUserAgreementComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because fields still unassigned are null. The model provider needs the
   * three app providers above it, and the presenter provider needs the model and view providers.
   * Moving a line up past its inputs would hand null providers to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The concrete model is memoized, and the noOp injector means no field injection runs after
    // its constructor.
    this.userAgreementModelProvider =
        DoubleCheck.provider(
            UserAgreementModel_Factory.create(
                MembersInjectors.<UserAgreementModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Binds the contract interface to the concrete model through the module; the module receives
    // what userAgreementModelProvider yields, so both hand out the same single instance.
    this.provideUserAgreementModelProvider =
        DoubleCheck.provider(
            UserAgreementModule_ProvideUserAgreementModelFactory.create(
                builder.userAgreementModule, userAgreementModelProvider));

    // The view is whatever object the module was built with; DoubleCheck caches the first value.
    this.provideUserAgreementViewProvider =
        DoubleCheck.provider(
            UserAgreementModule_ProvideUserAgreementViewFactory.create(builder.userAgreementModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Because this provider is cached, repeated inject calls on one component reuse the same
    // presenter.
    this.userAgreementPresenterProvider =
        DoubleCheck.provider(
            UserAgreementPresenter_Factory.create(
                MembersInjectors.<UserAgreementPresenter>noOp(),
                provideUserAgreementModelProvider,
                provideUserAgreementViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The injector reads from the cached presenter provider each time injectMembers runs.
    this.userAgreementActivityMembersInjector =
        UserAgreementActivity_MembersInjector.create(userAgreementPresenterProvider);
  }

  @Override
  public void inject(UserAgreementActivity activity) {
    // Sets the activity's injected fields; the activity has no presenter until this has run.
    userAgreementActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; each setter rejects null at once, and build rejects any
   * input never set.
   */
  public static final class Builder {
    private UserAgreementModule userAgreementModule;

    private AppComponent appComponent;

    private Builder() {}

    public UserAgreementComponent build() {
      // A missing module fails here with its class name rather than later inside a factory.
      if (userAgreementModule == null) {
        throw new IllegalStateException(
            UserAgreementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserAgreementComponent(this);
    }

    public Builder userAgreementModule(UserAgreementModule userAgreementModule) {
      // A null argument throws right away, so build's null checks only catch a setter that was
      // never called.
      this.userAgreementModule = Preconditions.checkNotNull(userAgreementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
