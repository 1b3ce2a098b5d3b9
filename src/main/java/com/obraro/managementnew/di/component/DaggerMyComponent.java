/*
 * Assembles the objects behind MyFragment: the Builder takes a MyModule plus the AppComponent, and
 * initialize links app-level providers into a MyModel, the module's contract model and view, and
 * finally a MyPresenter. inject passes that presenter to the fragment through a members injector.
 * Model, contract model, view and presenter are each wrapped in DoubleCheck, so one component
 * instance creates each of them at most once, while a second component built by the Builder gets
 * its own set.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.MyModule;
import com.obraro.managementnew.di.module.MyModule_ProvideMyModelFactory;
import com.obraro.managementnew.di.module.MyModule_ProvideMyViewFactory;
import com.obraro.managementnew.mvp.my.contract.MyContract;
import com.obraro.managementnew.mvp.my.model.MyModel;
import com.obraro.managementnew.mvp.my.model.MyModel_Factory;
import com.obraro.managementnew.mvp.my.presenter.MyPresenter;
import com.obraro.managementnew.mvp.my.presenter.MyPresenter_Factory;
import com.obraro.managementnew.mvp.my.ui.MyFragment;
import com.obraro.managementnew.mvp.my.ui.MyFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyComponent implements MyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Raw MyModel provider; MyPresenter never sees it directly, only through the module-provided
   * contract model below.
   */
  private Provider<MyModel> myModelProvider;

  private Provider<MyContract.Model> provideMyModelProvider;

  private Provider<MyContract.View> provideMyViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MyPresenter> myPresenterProvider;

  private MembersInjector<MyFragment> myFragmentMembersInjector;

  /**
   * Private so that only build(), after its null checks, can create a component.
   */
  private DaggerMyComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order because factories keep the provider they receive; an
   * earlier factory given a field that is still null would fail when asked for a value.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // Built from the repository manager, Gson and Application; with no-op member injection the
    // constructor alone sets it up.
    this.myModelProvider =
        DoubleCheck.provider(
            MyModel_Factory.create(
                MembersInjectors.<MyModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module turns the cached MyModel into MyContract.Model; caching here too keeps the
    // presenter's model the same object across calls.
    this.provideMyModelProvider =
        DoubleCheck.provider(
            MyModule_ProvideMyModelFactory.create(builder.myModule, myModelProvider));

    this.provideMyViewProvider =
        DoubleCheck.provider(MyModule_ProvideMyViewFactory.create(builder.myModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Presenter created once per component from the contract model, view, error handler,
    // application, image loader and app manager.
    this.myPresenterProvider =
        DoubleCheck.provider(
            MyPresenter_Factory.create(
                MembersInjectors.<MyPresenter>noOp(),
                provideMyModelProvider,
                provideMyViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.myFragmentMembersInjector =
        MyFragment_MembersInjector.create(myPresenterProvider);
  }

  @Override
  public void inject(MyFragment fragment) {
    // Each call injects the same cached presenter, e.g. calling inject on two MyFragment instances
    // from this component shares one presenter.
    myFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MyModule myModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming whichever input is missing, MyModule being
     * checked before AppComponent.
     */
    public MyComponent build() {
      if (myModule == null) {
        throw new IllegalStateException(MyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyComponent(this);
    }

    public Builder myModule(MyModule myModule) {
      // Null is rejected here with NullPointerException; the last value set before build() is the
      // one used.
      this.myModule = Preconditions.checkNotNull(myModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
