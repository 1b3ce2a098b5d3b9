/*
 * Supplies AddBillModel instances to Dagger. Each get() call pulls the repository manager, Gson
 * and Application from their providers, builds a new model and then runs the members injector on
 * it. The static create method is a shortcut to the constructor.
 */
package com.obraro.managementnew.mvp.addbill.add.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddBillModel_Factory implements Factory<AddBillModel> {
  private final MembersInjector<AddBillModel> addBillModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddBillModel_Factory(
      MembersInjector<AddBillModel> addBillModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts run only with JVM assertions enabled; otherwise a null provider is stored and
    // surfaces later as a NullPointerException in get().
    assert addBillModelMembersInjector != null;
    this.addBillModelMembersInjector = addBillModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddBillModel get() {
    // Nothing is cached here, so two get() calls yield two distinct models unless an outer scoped
    // provider wraps this factory.
    return MembersInjectors.injectMembers(
        addBillModelMembersInjector,
        new AddBillModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<AddBillModel> create(
      MembersInjector<AddBillModel> addBillModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddBillModel_Factory(
        addBillModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
