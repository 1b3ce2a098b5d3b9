/*
 * Builds ChoosePlatformModel instances for Dagger. Each get() asks the three providers for a
 * repository manager, a Gson and the application, and calls the injecting constructor. It then
 * runs the members injector on the new instance. The static create method lets a component wire
 * the providers in.
 */
package com.obraro.managementnew.mvp.addbill.platform.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChoosePlatformModel_Factory implements Factory<ChoosePlatformModel> {
  private final MembersInjector<ChoosePlatformModel> choosePlatformModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChoosePlatformModel_Factory(
      MembersInjector<ChoosePlatformModel> choosePlatformModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only with assertions enabled; with them off, a null provider is stored and
    // fails later in get().
    assert choosePlatformModelMembersInjector != null;
    this.choosePlatformModelMembersInjector = choosePlatformModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoosePlatformModel get() {
    // No instance is kept here, so every call returns a new model built from fresh values from
    // each provider.
    return MembersInjectors.injectMembers(
        choosePlatformModelMembersInjector,
        new ChoosePlatformModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ChoosePlatformModel> create(
      MembersInjector<ChoosePlatformModel> choosePlatformModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChoosePlatformModel_Factory(
        choosePlatformModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
