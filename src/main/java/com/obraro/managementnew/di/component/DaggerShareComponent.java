/*
 * Connects the share screen: a Builder that requires a ShareModule and the AppComponent produces a
 * component whose initialize builds one provider chain from app services to a SharePresenter. The
 * chain goes repository manager, Gson and Application into ShareModel, then the module turns it
 * into the contract model and also supplies the view, and the presenter joins those with the error
 * handler, application, image loader and app manager. inject places the presenter into a
 * ShareActivity. Because cached providers sit in this instance's fields, sharing holds only for
 * injections through the same component.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.ShareModule;
import com.obraro.managementnew.di.module.ShareModule_ProvideShareModelFactory;
import com.obraro.managementnew.di.module.ShareModule_ProvideShareViewFactory;
import com.obraro.managementnew.mvp.my.share.contract.ShareContract;
import com.obraro.managementnew.mvp.my.share.model.ShareModel;
import com.obraro.managementnew.mvp.my.share.model.ShareModel_Factory;
import com.obraro.managementnew.mvp.my.share.presenter.SharePresenter;
import com.obraro.managementnew.mvp.my.share.presenter.SharePresenter_Factory;
import com.obraro.managementnew.mvp.my.share.ui.ShareActivity;
import com.obraro.managementnew.mvp.my.share.ui.ShareActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShareComponent implements ShareComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete ShareModel provider; the presenter sees the model only through
   * provideShareModelProvider.
   */
  private Provider<ShareModel> shareModelProvider;

  private Provider<ShareContract.Model> provideShareModelProvider;

  private Provider<ShareContract.View> provideShareViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SharePresenter> sharePresenterProvider;

  private MembersInjector<ShareActivity> shareActivityMembersInjector;

  /**
   * Private; building goes through builder() and build(), which guarantee both inputs are present.
   */
  private DaggerShareComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are set in the order their consumers need them; each factory keeps the provider
   * object it is given, so a later assignment would not reach a factory already built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // One ShareModel per component, created on first get() from the repository manager, Gson and
    // Application.
    this.shareModelProvider =
        DoubleCheck.provider(
            ShareModel_Factory.create(
                MembersInjectors.<ShareModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideShareModelProvider =
        DoubleCheck.provider(
            ShareModule_ProvideShareModelFactory.create(
                builder.shareModule, shareModelProvider));

    // Cached view from the module; the presenter receives this same view on every creation path.
    this.provideShareViewProvider =
        DoubleCheck.provider(
            ShareModule_ProvideShareViewFactory.create(builder.shareModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Cached presenter built from six providers; two ShareActivity instances injected through this
    // component share it.
    this.sharePresenterProvider =
        DoubleCheck.provider(
            SharePresenter_Factory.create(
                MembersInjectors.<SharePresenter>noOp(),
                provideShareModelProvider,
                provideShareViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.shareActivityMembersInjector =
        ShareActivity_MembersInjector.create(sharePresenterProvider);
  }

  @Override
  public void inject(ShareActivity activity) {
    // Sets the activity's injected presenter from the cached provider through the members injector
    // made in initialize.
    shareActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareModule shareModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks ShareModule, then AppComponent, throwing IllegalStateException naming the first one
     * missing; otherwise returns a new component.
     */
    public ShareComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(
            ShareModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareComponent(this);
    }

    public Builder shareModule(ShareModule shareModule) {
      // Fails with NullPointerException on null, so the null check in build() can only fire when
      // the setter was never called.
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
