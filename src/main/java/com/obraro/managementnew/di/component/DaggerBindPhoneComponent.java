/*
 * Supplies BindPhoneActivity with its presenter. Callers obtain a Builder from builder(), set a
 * BindPhoneModule and an AppComponent, then call build(), which throws if either is absent.
 * initialize creates providers in dependency order: app-level services come from the AppComponent,
 * and a cached BindPhoneModel is exposed through the module as BindPhoneContract.Model. That model
 * and the module's view go into a cached BindPhonePresenter together with the error handler,
 * application, image loader and app manager. inject(BindPhoneActivity) passes the activity to a
 * members injector that holds only the presenter provider.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.BindPhoneModule;
import com.obraro.managementnew.di.module.BindPhoneModule_ProvideBindPhoneModelFactory;
import com.obraro.managementnew.di.module.BindPhoneModule_ProvideBindPhoneViewFactory;
import com.obraro.managementnew.mvp.my.bindphone.contract.BindPhoneContract;
import com.obraro.managementnew.mvp.my.bindphone.model.BindPhoneModel;
import com.obraro.managementnew.mvp.my.bindphone.model.BindPhoneModel_Factory;
import com.obraro.managementnew.mvp.my.bindphone.presenter.BindPhonePresenter;
import com.obraro.managementnew.mvp.my.bindphone.presenter.BindPhonePresenter_Factory;
import com.obraro.managementnew.mvp.my.bindphone.ui.BindPhoneActivity;
import com.obraro.managementnew.mvp.my.bindphone.ui.BindPhoneActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBindPhoneComponent implements BindPhoneComponent {
  /**
   * These AppComponent-based providers are stored without DoubleCheck, so no result is memoised at
   * this level.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model provider that the module-level provider below consumes; it is not handed to the
   * presenter directly.
   */
  private Provider<BindPhoneModel> bindPhoneModelProvider;

  private Provider<BindPhoneContract.Model> provideBindPhoneModelProvider;

  private Provider<BindPhoneContract.View> provideBindPhoneViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BindPhonePresenter> bindPhonePresenterProvider;

  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  /**
   * Reached only through build(), which has already rejected missing inputs, so initialize can
   * read builder.appComponent and builder.bindPhoneModule without null checks.
   */
  private DaggerBindPhoneComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each assignment must come before the first create call that uses it, because the current
    // field value is what gets passed in.
    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // DoubleCheck defers construction until the first get() and then returns the same model for
    // this component; noOp means no fields are injected afterwards.
    this.bindPhoneModelProvider =
        DoubleCheck.provider(
            BindPhoneModel_Factory.create(
                MembersInjectors.<BindPhoneModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module's provide method is given the cached model provider, so every
    // BindPhoneContract.Model from this component comes from one BindPhoneModel.
    this.provideBindPhoneModelProvider =
        DoubleCheck.provider(
            BindPhoneModule_ProvideBindPhoneModelFactory.create(
                builder.bindPhoneModule, bindPhoneModelProvider));

    // Built from the module alone, so the module fixes which view the presenter will talk to.
    this.provideBindPhoneViewProvider =
        DoubleCheck.provider(
            BindPhoneModule_ProvideBindPhoneViewFactory.create(builder.bindPhoneModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // The presenter combines model, view and four app-level providers; wrapping it in DoubleCheck
    // gives one presenter per component instance.
    this.bindPhonePresenterProvider =
        DoubleCheck.provider(
            BindPhonePresenter_Factory.create(
                MembersInjectors.<BindPhonePresenter>noOp(),
                provideBindPhoneModelProvider,
                provideBindPhoneViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Assigned last because it needs bindPhonePresenterProvider to be set already.
    this.bindPhoneActivityMembersInjector =
        BindPhoneActivity_MembersInjector.create(bindPhonePresenterProvider);
  }

  /**
   * Delegates all injection to the members injector, so the activity receives only what that
   * injector was created with: the presenter provider.
   */
  @Override
  public void inject(BindPhoneActivity activity) {
    bindPhoneActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BindPhoneModule bindPhoneModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validation order is module, then AppComponent; the first missing one produces an
     * IllegalStateException whose message starts with that type's canonical name.
     */
    public BindPhoneComponent build() {
      if (bindPhoneModule == null) {
        throw new IllegalStateException(
            BindPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindPhoneComponent(this);
    }

    /**
     * Null fails immediately via checkNotNull; calling the setter again overwrites the earlier
     * module.
     */
    public Builder bindPhoneModule(BindPhoneModule bindPhoneModule) {
      this.bindPhoneModule = Preconditions.checkNotNull(bindPhoneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
