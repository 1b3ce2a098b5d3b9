/*
 * Wires the add-bill screen: builds its model, view binding and presenter and injects them into
 * AddBillActivity. A Builder must receive both an AddBillModule and an AppComponent before build
 * succeeds. initialize then creates providers in the order each needs the previous ones: the
 * AppComponent-backed services, AddBillModel, the module's model and view bindings,
 * AddBillPresenter, and the activity's members injector. The DoubleCheck wrappers cache the first
 * object each provider creates, so everything injected through one component shares one model, one
 * view binding and one presenter.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.AddBillModule;
import com.obraro.managementnew.di.module.AddBillModule_ProvideAddBillModelFactory;
import com.obraro.managementnew.di.module.AddBillModule_ProvideAddBillViewFactory;
import com.obraro.managementnew.mvp.addbill.add.contract.AddBillContract;
import com.obraro.managementnew.mvp.addbill.add.model.AddBillModel;
import com.obraro.managementnew.mvp.addbill.add.model.AddBillModel_Factory;
import com.obraro.managementnew.mvp.addbill.add.presenter.AddBillPresenter;
import com.obraro.managementnew.mvp.addbill.add.presenter.AddBillPresenter_Factory;
import com.obraro.managementnew.mvp.addbill.add.ui.AddBillActivity;
import com.obraro.managementnew.mvp.addbill.add.ui.AddBillActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddBillComponent implements AddBillComponent {
  /**
   * Assigned once in initialize; nothing changes them afterwards.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddBillModel> addBillModelProvider;

  private Provider<AddBillContract.Model> provideAddBillModelProvider;

  private Provider<AddBillContract.View> provideAddBillViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddBillPresenter> addBillPresenterProvider;

  private MembersInjector<AddBillActivity> addBillActivityMembersInjector;

  private DaggerAddBillComponent(Builder builder) {
    // Checked only when assertions are enabled; the private constructor is reached only through
    // build.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: every provider passed to a factory must already be assigned, since the factory
   * receives the field's current value.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // AddBillModel is built from the repository manager, Gson and Application; its noOp injector
    // adds no members.
    this.addBillModelProvider =
        DoubleCheck.provider(
            AddBillModel_Factory.create(
                MembersInjectors.<AddBillModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module's model binding wraps the cached AddBillModel, so both resolve to the same model
    // within this component.
    this.provideAddBillModelProvider =
        DoubleCheck.provider(
            AddBillModule_ProvideAddBillModelFactory.create(
                builder.addBillModule, addBillModelProvider));

    // The view binding depends only on the AddBillModule passed to the Builder.
    this.provideAddBillViewProvider =
        DoubleCheck.provider(
            AddBillModule_ProvideAddBillViewFactory.create(builder.addBillModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // AddBillPresenter receives the model and view bindings and four AppComponent services;
    // DoubleCheck keeps the first instance for the component's life.
    this.addBillPresenterProvider =
        DoubleCheck.provider(
            AddBillPresenter_Factory.create(
                MembersInjectors.<AddBillPresenter>noOp(),
                provideAddBillModelProvider,
                provideAddBillViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The activity's members come from the presenter provider, so each inject call gets the
    // component's one presenter.
    this.addBillActivityMembersInjector =
        AddBillActivity_MembersInjector.create(addBillPresenterProvider);
  }

  @Override
  public void inject(AddBillActivity activity) {
    addBillActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AddBillModule addBillModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the type whose setter was skipped; the module is checked
     * first.
     */
    public AddBillComponent build() {
      if (addBillModule == null) {
        throw new IllegalStateException(
            AddBillModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddBillComponent(this);
    }

    public Builder addBillModule(AddBillModule addBillModule) {
      // A null argument fails here at once, so build only has to check for setters that were never
      // called.
      this.addBillModule = Preconditions.checkNotNull(addBillModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
