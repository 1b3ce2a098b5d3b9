/*
 * Builds a ChoosePurposeModel each time get is called. It reads a repository manager, a Gson and
 * an Application from their providers, passes them to the constructor, then runs the members
 * injector over the new object before returning it. The providers are stored once and read only in
 * get, and create just forwards to the constructor.
 */
package com.obraro.managementnew.mvp.addbill.purpose.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChoosePurposeModel_Factory implements Factory<ChoosePurposeModel> {
  private final MembersInjector<ChoosePurposeModel> choosePurposeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChoosePurposeModel_Factory(
      MembersInjector<ChoosePurposeModel> choosePurposeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert rejects a null argument only when assertions are enabled; otherwise the null is
    // stored as is.
    assert choosePurposeModelMembersInjector != null;
    this.choosePurposeModelMembersInjector = choosePurposeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoosePurposeModel get() {
    // Construction comes before members injection, so the model already holds its constructor
    // arguments when injected fields are set; every call returns a new instance.
    return MembersInjectors.injectMembers(
        choosePurposeModelMembersInjector,
        new ChoosePurposeModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ChoosePurposeModel> create(
      MembersInjector<ChoosePurposeModel> choosePurposeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChoosePurposeModel_Factory(
        choosePurposeModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
