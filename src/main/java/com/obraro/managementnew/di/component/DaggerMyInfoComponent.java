/*
 * Builds the profile-info screen's object graph: the Builder needs a MyInfoModule and the
 * AppComponent, and initialize turns them into a provider chain ending in a MyInfoPresenter. Data
 * flows from app services (repository manager, Gson, Application) into MyInfoModel, through the
 * module as the contract model, and together with the module's view, error handler, image loader
 * and app manager into the presenter. inject then sets that presenter on a MyInfoActivity. Every
 * DoubleCheck-wrapped provider is a field of this instance, so caching is per component, not
 * global.
 */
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

  /**
   * Contract-typed model the presenter depends on; it comes from the module, fed by
   * myInfoModelProvider.
   */
  private Provider<MyInfoContract.Model> provideMyInfoModelProvider;

  private Provider<MyInfoContract.View> provideMyInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MyInfoPresenter> myInfoPresenterProvider;

  private MembersInjector<MyInfoActivity> myInfoActivityMembersInjector;

  /**
   * Called only by Builder.build once both fields are non-null, so initialize may read them
   * without checks.
   */
  private DaggerMyInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Later factories capture earlier fields as arguments, so this sequence must keep every provider
   * assigned before the line that uses it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // DoubleCheck caches the first MyInfoModel created; later get() calls on this component return
    // that same object.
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

    // The view comes only from the module given to the Builder and is cached, so the presenter
    // always holds the module's single view.
    this.provideMyInfoViewProvider =
        DoubleCheck.provider(
            MyInfoModule_ProvideMyInfoViewFactory.create(builder.myInfoModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Combines six dependency providers into one cached presenter, so every activity injected
    // through this component shares it.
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

  /**
   * Delegates to the members injector created last in initialize, which draws from the cached
   * presenter provider.
   */
  @Override
  public void inject(MyInfoActivity activity) {
    myInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyInfoModule myInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Requires both inputs; with only AppComponent set, the message names MyInfoModule, and
     * calling build() twice yields two components with separate caches.
     */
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
      // Rejects null immediately via checkNotNull; setting again overwrites the previous module.
      this.myInfoModule = Preconditions.checkNotNull(myInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
