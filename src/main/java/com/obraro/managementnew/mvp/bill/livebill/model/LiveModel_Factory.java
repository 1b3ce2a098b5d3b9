/*
 * Builds LiveModel instances for dependency injection. It stores one provider per constructor
 * argument plus a members injector. Each get() pulls a value from every provider, constructs the
 * model and then runs member injection on it, and create is a static shorthand for the
 * constructor.
 */
package com.obraro.managementnew.mvp.bill.livebill.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveModel_Factory implements Factory<LiveModel> {
  private final MembersInjector<LiveModel> liveModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LiveModel_Factory(
      MembersInjector<LiveModel> liveModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks run only when Java assertions are enabled; with them off, a null provider
    // is stored and get() fails with a NullPointerException on first use.
    assert liveModelMembersInjector != null;
    this.liveModelMembersInjector = liveModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LiveModel get() {
    // Constructor injection happens first and member injection second, so member-injected fields
    // are not yet set inside the LiveModel constructor.
    return MembersInjectors.injectMembers(
        liveModelMembersInjector,
        new LiveModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<LiveModel> create(
      MembersInjector<LiveModel> liveModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LiveModel_Factory(
        liveModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
