package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.MyInfoModule;
import com.obraro.managementnew.di.module.MyInfoModule_ProvideMyInfoModelFactory;
import com.obraro.managementnew.di.module.MyInfoModule_ProvideMyInfoViewFactory;
import com.obraro.managementnew.mvp.my.myinfo.contract.MyInfoContract;
import com.obraro.managementnew.mvp.my.myinfo.model.MyInfoModel;
import com.obraro.managementnew.mvp.my.myinfo.model.MyInfoModel_Factory;
import com.obraro.managementnew.mvp.my.myinfo.presenter.MyInfoPresenter;
import com.obraro.managementnew.mvp.my.myinfo.presenter.MyInfoPresenter_Factory;
import com.obraro.managementnew.mvp.my.myinfo.ui.MyInfoActivity;
import com.obraro.managementnew.mvp.my.myinfo.ui.MyInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyInfoComponent implements MyInfoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MyInfoModel> myInfoModelProvider;

  private Provider<MyInfoContract.Model> provideMyInfoModelProvider;

  private Provider<MyInfoContract.View> provideMyInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MyInfoPresenter> myInfoPresenterProvider;

  private MembersInjector<MyInfoActivity> myInfoActivityMembersInjector;

  private DaggerMyInfoComponent(Builder builder) {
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

    this.myInfoModelProvider =
        DoubleCheck.provider(
            MyInfoModel_Factory.create(
                MembersInjectors.<MyInfoModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideMyInfoModelProvider =
        DoubleCheck.provider(
            MyInfoModule_ProvideMyInfoModelFactory.create(
                builder.myInfoModule, myInfoModelProvider));

    this.provideMyInfoViewProvider =
        DoubleCheck.provider(
            MyInfoModule_ProvideMyInfoViewFactory.create(builder.myInfoModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    this.myInfoPresenterProvider =
        DoubleCheck.provider(
            MyInfoPresenter_Factory.create(
                MembersInjectors.<MyInfoPresenter>noOp(),
                provideMyInfoModelProvider,
                provideMyInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.myInfoActivityMembersInjector =
        MyInfoActivity_MembersInjector.create(myInfoPresenterProvider);
  }

  @Override
  public void inject(MyInfoActivity activity) {
    myInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyInfoModule myInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyInfoComponent build() {
      if (myInfoModule == null) {
        throw new IllegalStateException(
            MyInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyInfoComponent(this);
    }

    public Builder myInfoModule(MyInfoModule myInfoModule) {
      this.myInfoModule = Preconditions.checkNotNull(myInfoModule);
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
