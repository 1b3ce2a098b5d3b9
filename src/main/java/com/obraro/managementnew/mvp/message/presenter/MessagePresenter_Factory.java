/*
 * Builds MessagePresenter instances for Dagger. Each get() reads one value from each of the six
 * providers and passes them to the MessagePresenter constructor in that order. It then runs the
 * members injector on the new object and returns that same object. The providers are stored once
 * and read again on every get(), so whether a call shares or creates dependencies depends only on
 * each provider's own scope. The static create() method is the usual entry point and simply calls
 * the constructor.
 */
package com.obraro.managementnew.mvp.message.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.message.contract.MessageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
    /**
     * Runs after construction to fill any members the constructor does not take, so the object
     * get() returns is fully injected.
     */
    private final MembersInjector<MessagePresenter> messagePresenterMembersInjector;

    private final Provider<MessageContract.Model> modelProvider;

    private final Provider<MessageContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MessagePresenter_Factory(
            MembersInjector<MessagePresenter> messagePresenterMembersInjector,
            Provider<MessageContract.Model> modelProvider,
            Provider<MessageContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These asserts only run when JVM assertions are enabled. Without them, a null provider is
        // stored silently and fails later with a NullPointerException inside get().
        assert messagePresenterMembersInjector != null;
        this.messagePresenterMembersInjector = messagePresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MessagePresenter get() {
        // The argument order must match the MessagePresenter constructor: model, view, error
        // handler, application, image loader, app manager. All providers are read before the
        // constructor runs, and injectMembers hands back the same instance.
        return MembersInjectors.injectMembers(
                messagePresenterMembersInjector,
                new MessagePresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Same result as calling the constructor directly, exposed as a static so callers hold only
     * the Factory type.
     */
    public static Factory<MessagePresenter> create(
            MembersInjector<MessagePresenter> messagePresenterMembersInjector,
            Provider<MessageContract.Model> modelProvider,
            Provider<MessageContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MessagePresenter_Factory(
                messagePresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
