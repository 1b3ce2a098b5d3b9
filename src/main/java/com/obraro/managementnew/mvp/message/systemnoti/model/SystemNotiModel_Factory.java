/*
 * Builds SystemNotiModel instances. Each get call asks the three providers for a repository
 * manager, a Gson and an Application, constructs the model, and runs the members injector on it
 * before returning it. create is a static shortcut to the constructor.
 */
package com.obraro.managementnew.mvp.message.systemnoti.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SystemNotiModel_Factory implements Factory<SystemNotiModel> {
  /**
   * Applied to each new model in get. MembersInjectors.injectMembers hands back that same
   * instance, which get returns.
   */
  private final MembersInjector<SystemNotiModel> systemNotiModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SystemNotiModel_Factory(
      MembersInjector<SystemNotiModel> systemNotiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only with assertions enabled. Without them, a null provider is stored and
    // get throws a NullPointerException when it calls it.
    assert systemNotiModelMembersInjector != null;
    this.systemNotiModelMembersInjector = systemNotiModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SystemNotiModel get() {
    // The providers are asked on every call, so whether two models share a repository manager
    // depends on how those providers are scoped, not on this factory.
    return MembersInjectors.injectMembers(
        systemNotiModelMembersInjector,
        new SystemNotiModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SystemNotiModel> create(
      MembersInjector<SystemNotiModel> systemNotiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SystemNotiModel_Factory(
        systemNotiModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
