/*
 * Builds the About screen's object graph and injects it into AboutActivity. Builder collects an
 * AboutModule and an AppComponent, and build refuses to go on without both. The constructor runs
 * initialize, which wires the providers in dependency order: AppComponent accessors, then
 * AboutModel, the module's model and view bindings, the presenter, and last the activity's members
 * injector. Model, view and presenter providers are wrapped in DoubleCheck, so one component hands
 * out a single instance of each, while a new component builds new ones.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.AboutModule;
import com.obraro.managementnew.di.module.AboutModule_ProvideAboutModelFactory;
import com.obraro.managementnew.di.module.AboutModule_ProvideAboutViewFactory;
import com.obraro.managementnew.mvp.my.about.contract.AboutContract;
import com.obraro.managementnew.mvp.my.about.model.AboutModel;
import com.obraro.managementnew.mvp.my.about.model.AboutModel_Factory;
import com.obraro.managementnew.mvp.my.about.presenter.AboutPresenter;
import com.obraro.managementnew.mvp.my.about.presenter.AboutPresenter_Factory;
import com.obraro.managementnew.mvp.my.about.ui.AboutActivity;
import com.obraro.managementnew.mvp.my.about.ui.AboutActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAboutComponent implements AboutComponent {
  /**
   * All provider fields are set once in initialize and not reassigned.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AboutModel> aboutModelProvider;

  private Provider<AboutContract.Model> provideAboutModelProvider;

  private Provider<AboutContract.View> provideAboutViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One presenter per component, so repeated inject calls share it.
   */
  private Provider<AboutPresenter> aboutPresenterProvider;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  private DaggerAboutComponent(Builder builder) {
    // The assert only runs with assertions enabled; build has already checked the builder's
    // fields.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the ones it is given, because a field's value is passed when
   * the factory is created; moving a line up would hand a factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // noOp means the model gets nothing beyond its constructor arguments: repository manager, Gson
    // and Application.
    this.aboutModelProvider =
        DoubleCheck.provider(
            AboutModel_Factory.create(
                MembersInjectors.<AboutModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideAboutModelProvider =
        DoubleCheck.provider(
            AboutModule_ProvideAboutModelFactory.create(
                builder.aboutModule, aboutModelProvider));

    // The view binding comes only from the module given to the Builder and takes no other
    // provider.
    this.provideAboutViewProvider =
        DoubleCheck.provider(
            AboutModule_ProvideAboutViewFactory.create(builder.aboutModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // The presenter takes the module's model and view bindings plus four AppComponent services;
    // DoubleCheck makes the first get() create it and later calls return that same object.
    this.aboutPresenterProvider =
        DoubleCheck.provider(
            AboutPresenter_Factory.create(
                MembersInjectors.<AboutPresenter>noOp(),
                provideAboutModelProvider,
                provideAboutViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.aboutActivityMembersInjector =
        AboutActivity_MembersInjector.create(aboutPresenterProvider);
  }

  /**
   * The activity's members are set only once this runs, from this component's presenter provider.
   */
  @Override
  public void inject(AboutActivity activity) {
    aboutActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AboutModule aboutModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing type when either setter was never
     * called.
     */
    public AboutComponent build() {
      if (aboutModule == null) {
        throw new IllegalStateException(
            AboutModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutComponent(this);
    }

    /**
     * Null is rejected here at once, before build is reached.
     */
    public Builder aboutModule(AboutModule aboutModule) {
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
