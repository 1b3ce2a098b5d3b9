/*
 * Builds MyInfoModel instances for Dagger. It holds one Provider for each constructor argument
 * plus a MembersInjector. Each get() call pulls values from the providers, constructs a new model
 * and then runs member injection on it.
 */
package com.obraro.managementnew.mvp.my.myinfo.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyInfoModel_Factory implements Factory<MyInfoModel> {
  private final MembersInjector<MyInfoModel> myInfoModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyInfoModel_Factory(
      MembersInjector<MyInfoModel> myInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later in get() with a NullPointerException.
    assert myInfoModelMembersInjector != null;
    this.myInfoModelMembersInjector = myInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyInfoModel get() {
    // Arguments are resolved in constructor-parameter order. Member injection runs after
    // construction, so injected fields are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        myInfoModelMembersInjector,
        new MyInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same four arguments in the
   * same order.
   */
  public static Factory<MyInfoModel> create(
      MembersInjector<MyInfoModel> myInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyInfoModel_Factory(
        myInfoModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
