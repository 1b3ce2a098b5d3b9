/*
 * Builds LivePurposeModel instances for dependency injection: each get call pulls a repository
 * manager, a Gson and the Application from their providers, constructs the model with them and
 * then runs the members injector on it.
 */
package com.obraro.managementnew.mvp.addlivebill.livepurpose.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LivePurposeModel_Factory implements Factory<LivePurposeModel> {
  private final MembersInjector<LivePurposeModel> livePurposeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LivePurposeModel_Factory(
      MembersInjector<LivePurposeModel> livePurposeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when assertions are enabled, so otherwise a null provider surfaces
    // later as a NullPointerException inside get.
    assert livePurposeModelMembersInjector != null;
    this.livePurposeModelMembersInjector = livePurposeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LivePurposeModel get() {
    // A new model is constructed on every call and only then receives field injection, so the
    // model's constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        livePurposeModelMembersInjector,
        new LivePurposeModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static Factory<LivePurposeModel> create(
      MembersInjector<LivePurposeModel> livePurposeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LivePurposeModel_Factory(
        livePurposeModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
