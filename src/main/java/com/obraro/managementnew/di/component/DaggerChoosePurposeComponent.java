/*
 * Builds the dependency graph for ChoosePurposeActivity. builder() returns a Builder that must
 * receive a ChoosePurposeModule and an AppComponent, and build() throws an IllegalStateException
 * naming the first one missing. initialize creates AppComponent-backed providers, a cached
 * ChoosePurposeModel exposed through the module as ChoosePurposeContract.Model, and a cached
 * presenter that combines that model, the module's view and four app-level objects.
 * inject(ChoosePurposeActivity) is the only consumer and sets the activity's members from the
 * presenter provider. Model and presenter are each built at most once per component instance, on
 * first request.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.ChoosePurposeModule;
import com.obraro.managementnew.di.module.ChoosePurposeModule_ProvideChoosePurposeModelFactory;
import com.obraro.managementnew.di.module.ChoosePurposeModule_ProvideChoosePurposeViewFactory;
import com.obraro.managementnew.mvp.addbill.purpose.contract.ChoosePurposeContract;
import com.obraro.managementnew.mvp.addbill.purpose.model.ChoosePurposeModel;
import com.obraro.managementnew.mvp.addbill.purpose.model.ChoosePurposeModel_Factory;
import com.obraro.managementnew.mvp.addbill.purpose.presenter.ChoosePurposePresenter;
import com.obraro.managementnew.mvp.addbill.purpose.presenter.ChoosePurposePresenter_Factory;
import com.obraro.managementnew.mvp.addbill.purpose.ui.ChoosePurposeActivity;
import com.obraro.managementnew.mvp.addbill.purpose.ui.ChoosePurposeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChoosePurposeComponent implements ChoosePurposeComponent {
  /**
   * Adapter providers over the AppComponent; because they are stored without DoubleCheck, any
   * caching depends on the adapters, not on this component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model provider that feeds the module's provide method and is otherwise unused by the
   * presenter.
   */
  private Provider<ChoosePurposeModel> choosePurposeModelProvider;

  private Provider<ChoosePurposeContract.Model> provideChoosePurposeModelProvider;

  private Provider<ChoosePurposeContract.View> provideChoosePurposeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ChoosePurposePresenter> choosePurposePresenterProvider;

  private MembersInjector<ChoosePurposeActivity> choosePurposeActivityMembersInjector;

  /**
   * Called only from build() after validation, so initialize never runs with a missing module or
   * AppComponent.
   */
  private DaggerChoosePurposeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Fields are assigned so that each create call below already has its dependencies set;
    // reordering would pass a null field value into a factory.
    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // DoubleCheck turns this into a lazy, once-per-component model, and the noOp injector means
    // nothing further is injected into it.
    this.choosePurposeModelProvider =
        DoubleCheck.provider(
            ChoosePurposeModel_Factory.create(
                MembersInjectors.<ChoosePurposeModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module wraps the cached model, so consumers of ChoosePurposeContract.Model always reach
    // that one ChoosePurposeModel.
    this.provideChoosePurposeModelProvider =
        DoubleCheck.provider(
            ChoosePurposeModule_ProvideChoosePurposeModelFactory.create(
                builder.choosePurposeModule, choosePurposeModelProvider));

    // Only the module is needed, so the view given to the presenter is whatever the module was
    // constructed with.
    this.provideChoosePurposeViewProvider =
        DoubleCheck.provider(
            ChoosePurposeModule_ProvideChoosePurposeViewFactory.create(builder.choosePurposeModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // The presenter takes six providers in the factory's parameter order; the DoubleCheck wrapper
    // means one presenter per component instance.
    this.choosePurposePresenterProvider =
        DoubleCheck.provider(
            ChoosePurposePresenter_Factory.create(
                MembersInjectors.<ChoosePurposePresenter>noOp(),
                provideChoosePurposeModelProvider,
                provideChoosePurposeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Assigned after the presenter provider so that the injector captures a non-null provider.
    this.choosePurposeActivityMembersInjector =
        ChoosePurposeActivity_MembersInjector.create(choosePurposePresenterProvider);
  }

  /**
   * Delegates to the members injector; activities injected by the same component share the cached
   * presenter.
   */
  @Override
  public void inject(ChoosePurposeActivity activity) {
    choosePurposeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ChoosePurposeModule choosePurposeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so leaving both unset reports
     * ChoosePurposeModule.
     */
    public ChoosePurposeComponent build() {
      if (choosePurposeModule == null) {
        throw new IllegalStateException(
            ChoosePurposeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChoosePurposeComponent(this);
    }

    /**
     * checkNotNull turns a null argument into an immediate NullPointerException, which keeps null
     * from reaching build().
     */
    public Builder choosePurposeModule(ChoosePurposeModule choosePurposeModule) {
      this.choosePurposeModule = Preconditions.checkNotNull(choosePurposeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
