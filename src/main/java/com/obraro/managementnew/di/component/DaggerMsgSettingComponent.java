/*
 * Wires the message-settings screen: a Builder collects a MsgSettingModule and the shared
 * AppComponent, and build() hands both to initialize, which chains providers from app-wide
 * services up to one MsgSettingPresenter. The model is made from the repository manager, Gson and
 * Application, then passed through the module to become the contract model. The presenter combines
 * that model with the module's view and more app services, and inject writes it into a
 * MsgSettingActivity. All providers are fields of one component instance, so objects cached by
 * DoubleCheck are shared only by injections made through that same instance.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.MsgSettingModule;
import com.obraro.managementnew.di.module.MsgSettingModule_ProvideMsgSettingModelFactory;
import com.obraro.managementnew.di.module.MsgSettingModule_ProvideMsgSettingViewFactory;
import com.obraro.managementnew.mvp.my.msgsetting.contract.MsgSettingContract;
import com.obraro.managementnew.mvp.my.msgsetting.model.MsgSettingModel;
import com.obraro.managementnew.mvp.my.msgsetting.model.MsgSettingModel_Factory;
import com.obraro.managementnew.mvp.my.msgsetting.presenter.MsgSettingPresenter;
import com.obraro.managementnew.mvp.my.msgsetting.presenter.MsgSettingPresenter_Factory;
import com.obraro.managementnew.mvp.my.msgsetting.ui.MsgSettingActivity;
import com.obraro.managementnew.mvp.my.msgsetting.ui.MsgSettingActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMsgSettingComponent implements MsgSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, kept separate from the contract-typed provider below, which the module derives
   * from it.
   */
  private Provider<MsgSettingModel> msgSettingModelProvider;

  private Provider<MsgSettingContract.Model> provideMsgSettingModelProvider;

  private Provider<MsgSettingContract.View> provideMsgSettingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MsgSettingPresenter> msgSettingPresenterProvider;

  private MembersInjector<MsgSettingActivity> msgSettingActivityMembersInjector;

  /**
   * Reached only through Builder.build, after both inputs are checked; the assert runs only when
   * assertions are enabled.
   */
  private DaggerMsgSettingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field is read at the moment it is passed to a later factory, so
   * moving an assignment below its first use would hand that factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // DoubleCheck makes this yield one MsgSettingModel per component however often get() is
    // called; the no-op injector means no fields are injected after construction.
    this.msgSettingModelProvider =
        DoubleCheck.provider(
            MsgSettingModel_Factory.create(
                MembersInjectors.<MsgSettingModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideMsgSettingModelProvider =
        DoubleCheck.provider(
            MsgSettingModule_ProvideMsgSettingModelFactory.create(
                builder.msgSettingModule, msgSettingModelProvider));

    this.provideMsgSettingViewProvider =
        DoubleCheck.provider(
            MsgSettingModule_ProvideMsgSettingViewFactory.create(builder.msgSettingModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Six providers feed the presenter, and the DoubleCheck cache means two activities injected
    // through the same component receive the same presenter object.
    this.msgSettingPresenterProvider =
        DoubleCheck.provider(
            MsgSettingPresenter_Factory.create(
                MembersInjectors.<MsgSettingPresenter>noOp(),
                provideMsgSettingModelProvider,
                provideMsgSettingViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.msgSettingActivityMembersInjector =
        MsgSettingActivity_MembersInjector.create(msgSettingPresenterProvider);
  }

  /**
   * Writes the cached presenter into the activity's injected members; a component built separately
   * would supply a different presenter.
   */
  @Override
  public void inject(MsgSettingActivity activity) {
    msgSettingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MsgSettingModule msgSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the exception names MsgSettingModule;
     * each call builds a new component with its own caches.
     */
    public MsgSettingComponent build() {
      if (msgSettingModule == null) {
        throw new IllegalStateException(
            MsgSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgSettingComponent(this);
    }

    public Builder msgSettingModule(MsgSettingModule msgSettingModule) {
      // checkNotNull throws NullPointerException on null, so a bad argument fails here rather than
      // at build(); calling the setter again replaces the earlier module.
      this.msgSettingModule = Preconditions.checkNotNull(msgSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
