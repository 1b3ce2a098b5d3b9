/*
 * Builds a MyModel on each get call: it pulls a repository manager, Gson and Application from
 * their providers, constructs the model, then runs the members injector on it before returning it.
 * The static create method and the constructor take the same four dependencies.
 */
package com.obraro.managementnew.mvp.my.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyModel_Factory implements Factory<MyModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  private final MembersInjector<MyModel> myModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyModel_Factory(
      MembersInjector<MyModel> myModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts reject null dependencies only when assertions are enabled; with them off, a
    // null is stored and surfaces later as a NullPointerException.
    assert myModelMembersInjector != null;
    this.myModelMembersInjector = myModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyModel get() {
    // Every call creates a new instance, and this factory keeps none between calls.
    return MembersInjectors.injectMembers(
        myModelMembersInjector,
        new MyModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MyModel> create(
      MembersInjector<MyModel> myModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyModel_Factory(
        myModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
