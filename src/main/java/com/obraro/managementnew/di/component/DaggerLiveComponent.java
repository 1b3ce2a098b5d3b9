/*
 * Builds the dependency graph for the live bill fragment: a Builder gathers a LiveModule and the
 * app-wide AppComponent, initialize links the providers, and inject passes a LiveFragment to a
 * members injector that draws on the presenter provider. Model, view and presenter are each cached
 * once per component instance. The repository manager, Gson, Application, error handler, image
 * loader and app manager are read from the AppComponent.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.LiveModule;
import com.obraro.managementnew.di.module.LiveModule_ProvideLiveModelFactory;
import com.obraro.managementnew.di.module.LiveModule_ProvideLiveViewFactory;
import com.obraro.managementnew.mvp.bill.livebill.contract.LiveContract;
import com.obraro.managementnew.mvp.bill.livebill.model.LiveModel;
import com.obraro.managementnew.mvp.bill.livebill.model.LiveModel_Factory;
import com.obraro.managementnew.mvp.bill.livebill.presenter.LivePresenter;
import com.obraro.managementnew.mvp.bill.livebill.presenter.LivePresenter_Factory;
import com.obraro.managementnew.mvp.bill.livebill.ui.LiveFragment;
import com.obraro.managementnew.mvp.bill.livebill.ui.LiveFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLiveComponent implements LiveComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LiveModel> liveModelProvider;

  /**
   * Exposes the concrete LiveModel only as LiveContract.Model, obtained through the module.
   */
  private Provider<LiveContract.Model> provideLiveModelProvider;

  private Provider<LiveContract.View> provideLiveViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LivePresenter> livePresenterProvider;

  private MembersInjector<LiveFragment> liveFragmentMembersInjector;

  private DaggerLiveComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run top to bottom because later factories capture earlier provider fields by
   * value; reordering them would feed a factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The three AppComponent adapters come first because the model factory needs all of them.
    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // Cached by DoubleCheck, so the repository manager, Gson and Application are used to build a
    // single model per component.
    this.liveModelProvider =
        DoubleCheck.provider(
            LiveModel_Factory.create(
                MembersInjectors.<LiveModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideLiveModelProvider =
        DoubleCheck.provider(
            LiveModule_ProvideLiveModelFactory.create(builder.liveModule, liveModelProvider));

    // The view has no inputs beyond the LiveModule held by the builder, and it is cached like the
    // model.
    this.provideLiveViewProvider =
        DoubleCheck.provider(LiveModule_ProvideLiveViewFactory.create(builder.liveModule));

    // These three are needed only by the presenter, so they are set just before it.
    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Combines the cached model and view with four AppComponent services; the same
    // applicationProvider also feeds the model.
    this.livePresenterProvider =
        DoubleCheck.provider(
            LivePresenter_Factory.create(
                MembersInjectors.<LivePresenter>noOp(),
                provideLiveModelProvider,
                provideLiveViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.liveFragmentMembersInjector =
        LiveFragment_MembersInjector.create(livePresenterProvider);
  }

  @Override
  public void inject(LiveFragment fragment) {
    // Injecting two fragments through one component gives both the same presenter, because its
    // provider is cached.
    liveFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private LiveModule liveModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException if either input was never set; the check on liveModule
     * runs first.
     */
    public LiveComponent build() {
      if (liveModule == null) {
        throw new IllegalStateException(LiveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveComponent(this);
    }

    public Builder liveModule(LiveModule liveModule) {
      // checkNotNull refuses null right away; the setters return the builder so calls can be
      // chained.
      this.liveModule = Preconditions.checkNotNull(liveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
