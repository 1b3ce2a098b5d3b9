/*
 * Supplies AddLiveBillModel instances. get reads the current repository manager, Gson and
 * Application from the stored providers, builds a new model with them, and passes it through the
 * members injector before returning it. The static create only wraps the constructor.
 */
package com.obraro.managementnew.mvp.addlivebill.addlive.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddLiveBillModel_Factory implements Factory<AddLiveBillModel> {
  private final MembersInjector<AddLiveBillModel> addLiveBillModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddLiveBillModel_Factory(
      MembersInjector<AddLiveBillModel> addLiveBillModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert addLiveBillModelMembersInjector != null;
    this.addLiveBillModelMembersInjector = addLiveBillModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddLiveBillModel get() {
    // The constructor gets its three values first, and any fields the members injector sets are
    // filled in afterwards. Each call returns a separate model.
    return MembersInjectors.injectMembers(
        addLiveBillModelMembersInjector,
        new AddLiveBillModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<AddLiveBillModel> create(
      MembersInjector<AddLiveBillModel> addLiveBillModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddLiveBillModel_Factory(
        addLiveBillModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
