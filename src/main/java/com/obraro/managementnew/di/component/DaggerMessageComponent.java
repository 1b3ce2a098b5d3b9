/*
 * Builds the message screen's graph: a Builder accepts a MessageModule and an AppComponent,
 * initialize connects the providers and one members injector, and inject delivers dependencies to
 * a MessageActivity by way of that injector and the presenter provider. AppComponent services are
 * not cached here. Model, view and presenter are each made once per built component and shared by
 * all its injects.
 */
package com.obraro.managementnew.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.di.module.MessageModule;
import com.obraro.managementnew.di.module.MessageModule_ProvideMessageModelFactory;
import com.obraro.managementnew.di.module.MessageModule_ProvideMessageViewFactory;
import com.obraro.managementnew.mvp.message.contract.MessageContract;
import com.obraro.managementnew.mvp.message.model.MessageModel;
import com.obraro.managementnew.mvp.message.model.MessageModel_Factory;
import com.obraro.managementnew.mvp.message.presenter.MessagePresenter;
import com.obraro.managementnew.mvp.message.presenter.MessagePresenter_Factory;
import com.obraro.managementnew.mvp.message.ui.MessageActivity;
import com.obraro.managementnew.mvp.message.ui.MessageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMessageComponent implements MessageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Keeps the concrete model separate from the contract-typed provider below, which the presenter
   * uses.
   */
  private Provider<MessageModel> messageModelProvider;

  private Provider<MessageContract.Model> provideMessageModelProvider;

  private Provider<MessageContract.View> provideMessageViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<MessageActivity> messageActivityMembersInjector;

  private DaggerMessageComponent(Builder builder) {
    assert builder != null;
    // Only build() reaches this private constructor, after confirming both inputs; the assert runs
    // only with assertions enabled.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once; the assignment order is forced by the inputs each factory takes, since a field
   * passed before assignment would be null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The first request builds the model from the three AppComponent providers above; DoubleCheck
    // then returns that same instance.
    this.messageModelProvider =
        DoubleCheck.provider(
            MessageModel_Factory.create(
                MembersInjectors.<MessageModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module's provide method is given the cached model, and the contract model it produces is
    // cached as well.
    this.provideMessageModelProvider =
        DoubleCheck.provider(
            MessageModule_ProvideMessageModelFactory.create(
                builder.messageModule, messageModelProvider));

    // Needs only the module, and is cached so the view is made once.
    this.provideMessageViewProvider =
        DoubleCheck.provider(
            MessageModule_ProvideMessageViewFactory.create(builder.messageModule));

    this.rxErrorHandlerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Takes model, view and four AppComponent services in the factory's order; the Application
    // provider is the same one given to the model.
    this.messagePresenterProvider =
        DoubleCheck.provider(
            MessagePresenter_Factory.create(
                MembersInjectors.<MessagePresenter>noOp(),
                provideMessageModelProvider,
                provideMessageViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Created from the presenter provider, so the presenter is only built when inject is called.
    this.messageActivityMembersInjector =
        MessageActivity_MembersInjector.create(messagePresenterProvider);
  }

  @Override
  public void inject(MessageActivity activity) {
    // Every MessageActivity injected through this component receives the same cached presenter.
    messageActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MessageModule messageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if messageModule or appComponent was never set, checked in that
     * order; each successful call returns a new component.
     */
    public MessageComponent build() {
      if (messageModule == null) {
        throw new IllegalStateException(
            MessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    public Builder messageModule(MessageModule messageModule) {
      // checkNotNull throws NullPointerException on null at once, so the missing-module check in
      // build() only covers the case where this setter was never called.
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
