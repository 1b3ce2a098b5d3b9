/*
 * Assembles the add-live-bill screen and injects it into AddLiveBillActivity. The Builder takes an
 * AddLiveBillModule and an AppComponent; build stops with IllegalStateException if either is
 * missing, then the constructor calls initialize. initialize creates the providers in dependency
 * order: AppComponent-backed services first, then AddLiveBillModel, the module's model and view
 * bindings, AddLiveBillPresenter, and finally the members injector used by inject. DoubleCheck
 * caches model, view and presenter per component instance, so calling inject again on the same
 * component reuses them, while a fresh component starts over.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.AddLiveBillModule;
import com.obraro.managementnew.di.module.AddLiveBillModule_ProvideAddLiveBillModelFactory;
import com.obraro.managementnew.di.module.AddLiveBillModule_ProvideAddLiveBillViewFactory;
import com.obraro.managementnew.mvp.addlivebill.addlive.contract.AddLiveBillContract;
import com.obraro.managementnew.mvp.addlivebill.addlive.model.AddLiveBillModel;
import com.obraro.managementnew.mvp.addlivebill.addlive.model.AddLiveBillModel_Factory;
import com.obraro.managementnew.mvp.addlivebill.addlive.presenter.AddLiveBillPresenter;
import com.obraro.managementnew.mvp.addlivebill.addlive.presenter.AddLiveBillPresenter_Factory;
import com.obraro.managementnew.mvp.addlivebill.addlive.ui.AddLiveBillActivity;
import com.obraro.managementnew.mvp.addlivebill.addlive.ui.AddLiveBillActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddLiveBillComponent implements AddLiveBillComponent {
  /**
   * Every provider field is assigned exactly once, in initialize.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddLiveBillModel> addLiveBillModelProvider;

  private Provider<AddLiveBillContract.Model> provideAddLiveBillModelProvider;

  private Provider<AddLiveBillContract.View> provideAddLiveBillViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter provider; the activity's members injector reads from it.
   */
  private Provider<AddLiveBillPresenter> addLiveBillPresenterProvider;

  private MembersInjector<AddLiveBillActivity> addLiveBillActivityMembersInjector;

  private DaggerAddLiveBillComponent(Builder builder) {
    // Evaluated only when assertions are enabled; build is the only caller and passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The statements run in dependency order; a factory handed a field not yet assigned would keep
   * null, since the value is passed at the call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These AppComponent-backed providers ask the AppComponent on each get() and cache nothing
    // themselves.
    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The model is built from the repository manager, Gson and Application; the noOp injector adds
    // nothing after construction.
    this.addLiveBillModelProvider =
        DoubleCheck.provider(
            AddLiveBillModel_Factory.create(
                MembersInjectors.<AddLiveBillModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module turns the cached AddLiveBillModel into the contract's Model binding, and
    // DoubleCheck caches that result too.
    this.provideAddLiveBillModelProvider =
        DoubleCheck.provider(
            AddLiveBillModule_ProvideAddLiveBillModelFactory.create(
                builder.addLiveBillModule, addLiveBillModelProvider));

    // The view binding is produced from the module passed to the Builder alone.
    this.provideAddLiveBillViewProvider =
        DoubleCheck.provider(
            AddLiveBillModule_ProvideAddLiveBillViewFactory.create(builder.addLiveBillModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // The presenter needs the model and view bindings and four AppComponent services; the first
    // get() creates it and later calls return the same instance.
    this.addLiveBillPresenterProvider =
        DoubleCheck.provider(
            AddLiveBillPresenter_Factory.create(
                MembersInjectors.<AddLiveBillPresenter>noOp(),
                provideAddLiveBillModelProvider,
                provideAddLiveBillViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The injector is built last because it needs the finished presenter provider.
    this.addLiveBillActivityMembersInjector =
        AddLiveBillActivity_MembersInjector.create(addLiveBillPresenterProvider);
  }

  @Override
  public void inject(AddLiveBillActivity activity) {
    addLiveBillActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AddLiveBillModule addLiveBillModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent and names whichever is missing in the exception.
     */
    public AddLiveBillComponent build() {
      if (addLiveBillModule == null) {
        throw new IllegalStateException(
            AddLiveBillModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddLiveBillComponent(this);
    }

    public Builder addLiveBillModule(AddLiveBillModule addLiveBillModule) {
      // Rejects null at once, so build only sees values set through a setter or fields left unset.
      this.addLiveBillModule = Preconditions.checkNotNull(addLiveBillModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
