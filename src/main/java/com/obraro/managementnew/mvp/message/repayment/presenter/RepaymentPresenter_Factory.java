/*
 * Produces RepaymentPresenter instances for Dagger. Each get() reads model, view, error handler,
 * application, image loader and app manager from their providers in constructor order. It builds
 * the presenter, then runs the members injector on it before returning it. The providers are kept
 * for the factory's lifetime and read again on every call, so sharing follows each provider's
 * scope. create() is a static shortcut for the constructor.
 */
package com.obraro.managementnew.mvp.message.repayment.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.obraro.managementnew.mvp.message.repayment.contract.RepaymentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RepaymentPresenter_Factory implements Factory<RepaymentPresenter> {
    /**
     * Fills members the constructor does not take, and runs on each presenter right after
     * construction.
     */
    private final MembersInjector<RepaymentPresenter> repaymentPresenterMembersInjector;

    /**
     * Supplies the RepaymentContract.Model the presenter uses as mModel, such as a RepaymentModel
     * bound elsewhere.
     */
    private final Provider<RepaymentContract.Model> modelProvider;

    private final Provider<RepaymentContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public RepaymentPresenter_Factory(
            MembersInjector<RepaymentPresenter> repaymentPresenterMembersInjector,
            Provider<RepaymentContract.Model> modelProvider,
            Provider<RepaymentContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These null checks run only with assertions enabled. Otherwise a missing provider shows
        // up as a NullPointerException the first time get() reads it.
        assert repaymentPresenterMembersInjector != null;
        this.repaymentPresenterMembersInjector = repaymentPresenterMembersInjector;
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
    public RepaymentPresenter get() {
        // The provider order must stay aligned with the RepaymentPresenter constructor signature,
        // or values of matching types could be swapped. injectMembers returns the same instance it
        // receives.
        return MembersInjectors.injectMembers(
                repaymentPresenterMembersInjector,
                new RepaymentPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Wraps the constructor so generated component code can hold the result as a plain Factory.
     */
    public static Factory<RepaymentPresenter> create(
            MembersInjector<RepaymentPresenter> repaymentPresenterMembersInjector,
            Provider<RepaymentContract.Model> modelProvider,
            Provider<RepaymentContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new RepaymentPresenter_Factory(
                repaymentPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
