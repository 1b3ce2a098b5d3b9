/*
 * Supplies the login screen's dependencies: the Builder requires a LoginModule and an
 * AppComponent, initialize connects the providers, and inject fills a LoginActivity through a
 * members injector that pulls from the presenter provider. Model, view and presenter are created
 * lazily and at most once for each component instance. The other six services are obtained through
 * the AppComponent.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.LoginModule;
import com.obraro.managementnew.di.module.LoginModule_ProvideLoginModelFactory;
import com.obraro.managementnew.di.module.LoginModule_ProvideLoginViewFactory;
import com.obraro.managementnew.mvp.login.contract.LoginContract;
import com.obraro.managementnew.mvp.login.model.LoginModel;
import com.obraro.managementnew.mvp.login.model.LoginModel_Factory;
import com.obraro.managementnew.mvp.login.presenter.LoginPresenter;
import com.obraro.managementnew.mvp.login.presenter.LoginPresenter_Factory;
import com.obraro.managementnew.mvp.login.ui.LoginActivity;
import com.obraro.managementnew.mvp.login.ui.LoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LoginModel> loginModelProvider;

  /**
   * Two layers: loginModelProvider makes the concrete LoginModel, and this one routes it through
   * the module as LoginContract.Model.
   */
  private Provider<LoginContract.Model> provideLoginModelProvider;

  private Provider<LoginContract.View> provideLoginViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    // This is an assert, so it only fires when assertions are enabled; the real guards are in
    // Builder.build().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider objects current at the call, so an input field must be
   * assigned before the line that passes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // Wrapped in DoubleCheck: the first get() builds the model from the repository manager, Gson
    // and Application, and later get() calls return that object.
    this.loginModelProvider =
        DoubleCheck.provider(
            LoginModel_Factory.create(
                MembersInjectors.<LoginModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Also cached, so the module's provide method runs at most once per component.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginModelFactory.create(builder.loginModule, loginModelProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(builder.loginModule));

    // Plain adapters over the AppComponent with no local cache, used only by the presenter
    // factory.
    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Receives the module's model and view and four AppComponent services; caching makes the
    // presenter a single instance per component.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                MembersInjectors.<LoginPresenter>noOp(),
                provideLoginModelProvider,
                provideLoginViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);
  }

  @Override
  public void inject(LoginActivity activity) {
    // The first call builds the whole chain; another activity injected through this same component
    // gets the identical presenter.
    loginActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs raise IllegalStateException naming the unset class; the LoginModule check
     * comes first.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // A null module throws NullPointerException here, instead of surfacing later as a
      // missing-module error in build().
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
