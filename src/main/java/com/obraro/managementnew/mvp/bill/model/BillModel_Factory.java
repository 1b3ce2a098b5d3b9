/*
 * Builds a BillModel for Dagger. get() constructs one from the current values of the
 * repository-manager, Gson and Application providers, then runs the members injector on the new
 * instance before returning it. Nothing is cached, so each get() call yields a fresh BillModel.
 */
package com.obraro.managementnew.mvp.bill.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillModel_Factory implements Factory<BillModel> {
  private final MembersInjector<BillModel> billModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BillModel_Factory(
      MembersInjector<BillModel> billModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions disabled, a null argument is stored as is and only fails later, when get()
    // dereferences it.
    assert billModelMembersInjector != null;
    this.billModelMembersInjector = billModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BillModel get() {
    // The constructor arguments are resolved first and field or method injection runs on the
    // finished object, so injected members are not yet set while the BillModel constructor runs.
    return MembersInjectors.injectMembers(billModelMembersInjector,
        new BillModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<BillModel> create(
      MembersInjector<BillModel> billModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BillModel_Factory(
        billModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
