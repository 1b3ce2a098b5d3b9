/*
 * Builds UserAgreementModel instances for Dagger. Each get() asks its providers for a repository
 * manager, a Gson and the Application, constructs the model with them, and then runs the members
 * injector on it before returning. create() is a static wrapper around the constructor. The
 * providers are stored rather than resolved, so each provider's own scoping decides whether those
 * objects are shared between calls.
 */
package com.obraro.managementnew.mvp.my.useragreement.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserAgreementModel_Factory implements Factory<UserAgreementModel> {
  private final MembersInjector<UserAgreementModel> userAgreementModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UserAgreementModel_Factory(
      MembersInjector<UserAgreementModel> userAgreementModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null argument is
    // stored as is and fails later in get().
    assert userAgreementModelMembersInjector != null;
    this.userAgreementModelMembersInjector = userAgreementModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserAgreementModel get() {
    // Construction comes first so the members injector can fill any injected fields on the
    // finished model.
    return MembersInjectors.injectMembers(
        userAgreementModelMembersInjector,
        new UserAgreementModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UserAgreementModel> create(
      MembersInjector<UserAgreementModel> userAgreementModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UserAgreementModel_Factory(
        userAgreementModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
