/*
 * Supplies a new ShareModel on each get() call, built from a repository manager, a Gson instance
 * and the Application taken from their providers. The members injector then fills any injected
 * fields. When assertions are on, the constructor checks that none of the four inputs is null.
 */
package com.obraro.managementnew.mvp.my.share.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareModel_Factory implements Factory<ShareModel> {
  private final MembersInjector<ShareModel> shareModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShareModel_Factory(
      MembersInjector<ShareModel> shareModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert shareModelMembersInjector != null;
    this.shareModelMembersInjector = shareModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareModel get() {
    // Provider values are read on every call, so each model gets whatever the providers hand out
    // at that moment.
    return MembersInjectors.injectMembers(
        shareModelMembersInjector,
        new ShareModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static wrapper over the constructor that keeps the same argument order.
   */
  public static Factory<ShareModel> create(
      MembersInjector<ShareModel> shareModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShareModel_Factory(
        shareModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
