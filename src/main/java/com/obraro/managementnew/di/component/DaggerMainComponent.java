/*
 * Wires the main screen: Builder collects a MainModule and an AppComponent, the constructor
 * delegates to initialize to link providers, and inject hands a MainActivity to a members injector
 * drawing on the presenter provider. The presenter is fed the module's model and view plus
 * services from the AppComponent. Model, view and presenter are each kept once per component.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.MainModule;
import com.obraro.managementnew.di.module.MainModule_ProvideMainModelFactory;
import com.obraro.managementnew.di.module.MainModule_ProvideMainViewFactory;
import com.obraro.managementnew.mvp.main.contract.MainContract;
import com.obraro.managementnew.mvp.main.model.MainModel;
import com.obraro.managementnew.mvp.main.model.MainModel_Factory;
import com.obraro.managementnew.mvp.main.presenter.MainPresenter;
import com.obraro.managementnew.mvp.main.presenter.MainPresenter_Factory;
import com.obraro.managementnew.mvp.main.ui.MainActivity;
import com.obraro.managementnew.mvp.main.ui.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainComponent implements MainComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainModel> mainModelProvider;

  private Provider<MainContract.Model> provideMainModelProvider;

  private Provider<MainContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainComponent(Builder builder) {
    assert builder != null;
    // initialize must finish before inject is used, since inject relies on the members injector it
    // assigns last.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements follow the dependency graph; a factory given a field that is still unassigned would
   * hold null instead of a provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    // Gson and the two providers around it feed the model factory below; Application is also
    // reused by the presenter.
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // DoubleCheck creates this once per component; noOp means there are no fields to fill in after
    // construction.
    this.mainModelProvider =
        DoubleCheck.provider(
            MainModel_Factory.create(
                MembersInjectors.<MainModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The presenter never sees MainModel directly, only the contract type produced by the module
    // from this cached model.
    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainModelFactory.create(builder.mainModule, mainModelProvider));

    this.provideMainViewProvider =
        DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(builder.mainModule));

    // These three services are used only by the presenter and are read through the AppComponent
    // rather than cached here.
    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // There is one cached presenter per component; its model and view are the cached ones above,
    // so any later inject shares them.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(
                MembersInjectors.<MainPresenter>noOp(),
                provideMainModelProvider,
                provideMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainPresenterProvider);
  }

  @Override
  public void inject(MainActivity activity) {
    // Nothing is created before this call; a second call on the same component reuses the
    // presenter.
    mainActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called, otherwise IllegalStateException is thrown, with the
     * module checked before the AppComponent.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * A null triggers NullPointerException via checkNotNull; a repeated call overwrites the
     * earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
