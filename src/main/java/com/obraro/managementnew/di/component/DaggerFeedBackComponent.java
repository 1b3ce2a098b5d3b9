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
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    this.feedBackModelProvider =
        DoubleCheck.provider(
            FeedBackModel_Factory.create(
                MembersInjectors.<FeedBackModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideFeedBackModelProvider =
        DoubleCheck.provider(
            FeedBackModule_ProvideFeedBackModelFactory.create(
                builder.feedBackModule, feedBackModelProvider));

    this.provideFeedBackViewProvider =
        DoubleCheck.provider(
            FeedBackModule_ProvideFeedBackViewFactory.create(builder.feedBackModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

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
    feedBackActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FeedBackModule feedBackModule;

    private AppComponent appComponent;

    private Builder() {}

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
      this.feedBackModule = Preconditions.checkNotNull(feedBackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
