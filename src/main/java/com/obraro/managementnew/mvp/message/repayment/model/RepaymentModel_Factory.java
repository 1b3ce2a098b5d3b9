/*
 * Creates RepaymentModel instances for Dagger. Each get() reads the repository manager, Gson and
 * Application providers and passes them to the constructor in that order. It then runs the members
 * injector on the result. The static create() wraps the constructor.
 */
package com.obraro.managementnew.mvp.message.repayment.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepaymentModel_Factory implements Factory<RepaymentModel> {
    /**
     * Applied to every new RepaymentModel after its constructor returns.
     */
    private final MembersInjector<RepaymentModel> repaymentModelMembersInjector;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public RepaymentModel_Factory(
            MembersInjector<RepaymentModel> repaymentModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        // Checked only when assertions are enabled. Otherwise a null provider surfaces as a
        // NullPointerException on the first get().
        assert repaymentModelMembersInjector != null;
        this.repaymentModelMembersInjector = repaymentModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public RepaymentModel get() {
        // Each get() builds a new RepaymentModel from fresh provider reads. Any sharing across
        // calls comes from the scope each provider applies, not from this factory.
        return MembersInjectors.injectMembers(
                repaymentModelMembersInjector,
                new RepaymentModel(
                        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Static equivalent of the constructor, returned as the Factory interface.
     */
    public static Factory<RepaymentModel> create(
            MembersInjector<RepaymentModel> repaymentModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new RepaymentModel_Factory(
                repaymentModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
