/*
 * Supplies MsgSettingModel instances: each get call reads a repository manager, Gson and
 * Application from the stored providers, constructs a new model, runs the members injector on it
 * and returns the result. The static create method is shorthand for the constructor and takes its
 * four arguments in the same order.
 */
package com.obraro.managementnew.mvp.my.msgsetting.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgSettingModel_Factory implements Factory<MsgSettingModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  private final MembersInjector<MsgSettingModel> msgSettingModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MsgSettingModel_Factory(
      MembersInjector<MsgSettingModel> msgSettingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null dependencies are caught here only if the runtime enables assertions; otherwise they are
    // stored as they are.
    assert msgSettingModelMembersInjector != null;
    this.msgSettingModelMembersInjector = msgSettingModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MsgSettingModel get() {
    // The injector runs after construction, so injected members are set only once the constructor
    // has finished, and no instance is reused between calls.
    return MembersInjectors.injectMembers(
        msgSettingModelMembersInjector,
        new MsgSettingModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MsgSettingModel> create(
      MembersInjector<MsgSettingModel> msgSettingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MsgSettingModel_Factory(
        msgSettingModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
