/*
 * Assembles the feedback screen's object graph: the Builder collects a FeedBackModule and an
 * AppComponent, the constructor links providers in dependency order, and inject hands a
 * FeedBackActivity to a members injector backed by the presenter provider. Shared services come
 * from the AppComponent. Model, view and presenter come from the module and factories and are
 * cached per component instance, so two built components give two separate presenters.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.FeedBackModule;
import com.obraro.managementnew.di.module.FeedBackModule_ProvideFeedBackModelFactory;
import com.obraro.managementnew.di.module.FeedBackModule_ProvideFeedBackViewFactory;
import com.obraro.managementnew.mvp.my.feedback.contract.FeedBackContract;
import com.obraro.managementnew.mvp.my.feedback.model.FeedBackModel;
import com.obraro.managementnew.mvp.my.feedback.model.FeedBackModel_Factory;
import com.obraro.managementnew.mvp.my.feedback.presenter.FeedBackPresenter;
import com.obraro.managementnew.mvp.my.feedback.presenter.FeedBackPresenter_Factory;
import com.obraro.managementnew.mvp.my.feedback.ui.FeedBackActivity;
import com.obraro.managementnew.mvp.my.feedback.ui.FeedBackActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFeedBackComponent implements FeedBackComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FeedBackModel> feedBackModelProvider;

  private Provider<FeedBackContract.Model> provideFeedBackModelProvider;

  private Provider<FeedBackContract.View> provideFeedBackViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FeedBackPresenter> feedBackPresenterProvider;

  private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;

  private DaggerFeedBackComponent(Builder builder) {
    // Assertions are off unless enabled at runtime; build() is the only caller and passes its own
    // builder, which it has already checked.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory copies the provider fields it is given at this moment, so moving
   * an assignment below its first use would pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not wrapped in DoubleCheck, so whether repeated get() calls return one object is left to the
    // AppComponent.
    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // DoubleCheck keeps the first model made and returns it on every later request within this
    // component; noOp means no fields are injected after construction.
    this.feedBackModelProvider =
        DoubleCheck.provider(
            FeedBackModel_Factory.create(
                MembersInjectors.<FeedBackModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Passes the cached concrete model through the module's provide method, so the presenter
    // depends only on the contract type.
    this.provideFeedBackModelProvider =
        DoubleCheck.provider(
            FeedBackModule_ProvideFeedBackModelFactory.create(
                builder.feedBackModule, feedBackModelProvider));

    this.provideFeedBackViewProvider =
        DoubleCheck.provider(
            FeedBackModule_ProvideFeedBackViewFactory.create(builder.feedBackModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // The presenter takes the module's model and view plus four AppComponent services, and shares
    // applicationProvider with the model; caching means every inject into this component gets one
    // presenter.
    this.feedBackPresenterProvider =
        DoubleCheck.provider(
            FeedBackPresenter_Factory.create(
                MembersInjectors.<FeedBackPresenter>noOp(),
                provideFeedBackModelProvider,
                provideFeedBackViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.feedBackActivityMembersInjector =
        FeedBackActivity_MembersInjector.create(feedBackPresenterProvider);
  }

  @Override
  public void inject(FeedBackActivity activity) {
    // Objects are built lazily: the first inject creates the presenter, model and view, and later
    // injects through this component reuse them.
    feedBackActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FeedBackModule feedBackModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; the module is checked first, so with neither set the message names
     * the module.
     */
    public FeedBackComponent build() {
      if (feedBackModule == null) {
        throw new IllegalStateException(
            FeedBackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedBackComponent(this);
    }

    public Builder feedBackModule(FeedBackModule feedBackModule) {
      // checkNotNull rejects null here with a NullPointerException, before build() runs; a second
      // call simply replaces the earlier module.
      this.feedBackModule = Preconditions.checkNotNull(feedBackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
