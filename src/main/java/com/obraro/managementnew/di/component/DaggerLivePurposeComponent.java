/*
 * Puts together the objects behind the live purpose screen: Builder takes a LivePurposeModule and
 * an AppComponent, the private constructor wires providers through initialize, and inject gives a
 * LivePurposeActivity its dependencies through a members injector over the presenter provider.
 * App-wide services are requested from the AppComponent with no extra caching here. The model,
 * view and presenter are created at most once per component.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.LivePurposeModule;
import com.obraro.managementnew.di.module.LivePurposeModule_ProvideLivePurposeModelFactory;
import com.obraro.managementnew.di.module.LivePurposeModule_ProvideLivePurposeViewFactory;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.contract.LivePurposeContract;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.model.LivePurposeModel;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.model.LivePurposeModel_Factory;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.presenter.LivePurposePresenter;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.presenter.LivePurposePresenter_Factory;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.ui.LivePurposeActivity;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.ui.LivePurposeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLivePurposeComponent implements LivePurposeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LivePurposeModel> livePurposeModelProvider;

  private Provider<LivePurposeContract.Model> provideLivePurposeModelProvider;

  private Provider<LivePurposeContract.View> provideLivePurposeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached provider; the members injector below reads the presenter from it.
   */
  private Provider<LivePurposePresenter> livePurposePresenterProvider;

  private MembersInjector<LivePurposeActivity> livePurposeActivityMembersInjector;

  private DaggerLivePurposeComponent(Builder builder) {
    // build() checks both inputs before calling this, so initialize can read them without further
    // null checks.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor; every field is set here, and each provider must exist before
   * a later factory takes it as an argument.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // noOp supplies an injector that does nothing, so the model gets its dependencies only through
    // the three providers passed in.
    this.livePurposeModelProvider =
        DoubleCheck.provider(
            LivePurposeModel_Factory.create(
                MembersInjectors.<LivePurposeModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module method receives the single cached model and yields the contract type; this result
    // is cached as well.
    this.provideLivePurposeModelProvider =
        DoubleCheck.provider(
            LivePurposeModule_ProvideLivePurposeModelFactory.create(
                builder.livePurposeModule, livePurposeModelProvider));

    // Takes no provider inputs, only the module instance.
    this.provideLivePurposeViewProvider =
        DoubleCheck.provider(
            LivePurposeModule_ProvideLivePurposeViewFactory.create(builder.livePurposeModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Argument order must match the factory: model, view, error handler, application, image
    // loader, app manager. Because it is cached, one presenter serves every inject on this
    // component.
    this.livePurposePresenterProvider =
        DoubleCheck.provider(
            LivePurposePresenter_Factory.create(
                MembersInjectors.<LivePurposePresenter>noOp(),
                provideLivePurposeModelProvider,
                provideLivePurposeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // This is the last assignment because it needs the presenter provider; a component built
    // without calling inject never creates the presenter.
    this.livePurposeActivityMembersInjector =
        LivePurposeActivity_MembersInjector.create(livePurposePresenterProvider);
  }

  @Override
  public void inject(LivePurposeActivity activity) {
    // Nothing is instantiated until this runs; later calls on the same component reuse the cached
    // presenter, model and view.
    livePurposeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LivePurposeModule livePurposeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Returns the interface type; each call creates a new component with its own caches, so one
     * builder can make several.
     */
    public LivePurposeComponent build() {
      if (livePurposeModule == null) {
        throw new IllegalStateException(
            LivePurposeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLivePurposeComponent(this);
    }

    public Builder livePurposeModule(LivePurposeModule livePurposeModule) {
      this.livePurposeModule = Preconditions.checkNotNull(livePurposeModule);
      return this;
    }

    /**
     * Rejects null via checkNotNull; if this is never called, build() reports the missing
     * AppComponent with an IllegalStateException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
