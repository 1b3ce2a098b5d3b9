/*
 * Provides ChoosePlatformActivity with its presenter and the objects behind it. A Builder gathers
 * a ChoosePlatformModule and an AppComponent, and build() refuses to continue unless both were
 * supplied. initialize reads the AppComponent to make providers for shared app objects, builds a
 * cached ChoosePlatformModel, lets the module expose it as ChoosePlatformContract.Model, and then
 * combines that model, the module's view and the app objects into a cached
 * ChoosePlatformPresenter. inject(ChoosePlatformActivity) hands the activity to a members injector
 * built from the presenter provider. Caching is scoped to one component instance, so each new
 * component builds its own model and presenter.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.ChoosePlatformModule;
import com.obraro.managementnew.di.module.ChoosePlatformModule_ProvideChoosePlatformModelFactory;
import com.obraro.managementnew.di.module.ChoosePlatformModule_ProvideChoosePlatformViewFactory;
import com.obraro.managementnew.mvp.addbill.platform.contract.ChoosePlatformContract;
import com.obraro.managementnew.mvp.addbill.platform.model.ChoosePlatformModel;
import com.obraro.managementnew.mvp.addbill.platform.model.ChoosePlatformModel_Factory;
import com.obraro.managementnew.mvp.addbill.platform.presenter.ChoosePlatformPresenter;
import com.obraro.managementnew.mvp.addbill.platform.presenter.ChoosePlatformPresenter_Factory;
import com.obraro.managementnew.mvp.addbill.platform.ui.ChoosePlatformActivity;
import com.obraro.managementnew.mvp.addbill.platform.ui.ChoosePlatformActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChoosePlatformComponent implements ChoosePlatformComponent {
  /**
   * Providers built around builder.appComponent; none of them pass through DoubleCheck, so this
   * component does not remember their results.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model provider, read only by provideChoosePlatformModelProvider and never handed to
   * the presenter itself.
   */
  private Provider<ChoosePlatformModel> choosePlatformModelProvider;

  private Provider<ChoosePlatformContract.Model> provideChoosePlatformModelProvider;

  private Provider<ChoosePlatformContract.View> provideChoosePlatformViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ChoosePlatformPresenter> choosePlatformPresenterProvider;

  private MembersInjector<ChoosePlatformActivity> choosePlatformActivityMembersInjector;

  /**
   * Private so that instances come only from build(); the assert checks the builder only when
   * assertions are enabled.
   */
  private DaggerChoosePlatformComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The order of assignments follows the dependencies. Each create call captures the field
    // values at that moment, so a dependency assigned later would be passed in as null.
    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The no-op injector skips field injection after construction. DoubleCheck makes the first
    // get() build the model and every later get() return it.
    this.choosePlatformModelProvider =
        DoubleCheck.provider(
            ChoosePlatformModel_Factory.create(
                MembersInjectors.<ChoosePlatformModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Takes the module and the cached model provider, so the contract-typed model is backed by one
    // ChoosePlatformModel per component.
    this.provideChoosePlatformModelProvider =
        DoubleCheck.provider(
            ChoosePlatformModule_ProvideChoosePlatformModelFactory.create(
                builder.choosePlatformModule, choosePlatformModelProvider));

    // Depends only on the module; the view the module carries is the one given to the presenter.
    this.provideChoosePlatformViewProvider =
        DoubleCheck.provider(
            ChoosePlatformModule_ProvideChoosePlatformViewFactory.create(builder.choosePlatformModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Argument order matches the factory's parameters: model, view, error handler, application,
    // image loader, app manager; caching yields one presenter per component.
    this.choosePlatformPresenterProvider =
        DoubleCheck.provider(
            ChoosePlatformPresenter_Factory.create(
                MembersInjectors.<ChoosePlatformPresenter>noOp(),
                provideChoosePlatformModelProvider,
                provideChoosePlatformViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Must come after the presenter provider is assigned, since the injector keeps the field value
    // it receives here.
    this.choosePlatformActivityMembersInjector =
        ChoosePlatformActivity_MembersInjector.create(choosePlatformPresenterProvider);
  }

  /**
   * One component can inject several activities; all of them get the same cached presenter because
   * it comes from one DoubleCheck provider.
   */
  @Override
  public void inject(ChoosePlatformActivity activity) {
    choosePlatformActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ChoosePlatformModule choosePlatformModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If both inputs are missing, the module check fails first, so the exception names
     * ChoosePlatformModule rather than AppComponent.
     */
    public ChoosePlatformComponent build() {
      if (choosePlatformModule == null) {
        throw new IllegalStateException(
            ChoosePlatformModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChoosePlatformComponent(this);
    }

    /**
     * Passing null throws a NullPointerException right away; a repeated call replaces the stored
     * module and returns the same builder.
     */
    public Builder choosePlatformModule(ChoosePlatformModule choosePlatformModule) {
      this.choosePlatformModule = Preconditions.checkNotNull(choosePlatformModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
