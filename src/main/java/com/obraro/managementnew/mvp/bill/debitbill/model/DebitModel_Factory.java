/*
 * Dagger factory that builds a DebitModel from four providers. get constructs a new instance from
 * the provider values and then runs the members injector on it. The static create method is the
 * entry point that wires the providers together.
 */
package com.obraro.managementnew.mvp.bill.debitbill.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DebitModel_Factory implements Factory<DebitModel> {
    private final MembersInjector<DebitModel> debitModelMembersInjector;
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DebitModel_Factory(
        MembersInjector<DebitModel> debitModelMembersInjector,
        Provider<IRepositoryManager> repositoryManagerProvider,
        Provider<Gson> gsonProvider,
        Provider<Application> applicationProvider) {
        // These null checks run only when JVM assertions are enabled; otherwise null providers are
        // stored without any check.
        assert debitModelMembersInjector != null;
        this.debitModelMembersInjector = debitModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DebitModel get() {
        // Each call builds a new DebitModel, because this factory keeps no instance; the members
        // injector then fills any injected fields on that object.
        return MembersInjectors.injectMembers(
            debitModelMembersInjector,
            new DebitModel(
                repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    public static Factory<DebitModel> create(
        MembersInjector<DebitModel> debitModelMembersInjector,
        Provider<IRepositoryManager> repositoryManagerProvider,
        Provider<Gson> gsonProvider,
        Provider<Application> applicationProvider) {
        // Takes the same four arguments, in the same order, as the constructor.
        return new DebitModel_Factory(
            debitModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
