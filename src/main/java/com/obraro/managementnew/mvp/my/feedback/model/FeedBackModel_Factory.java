/*
 * Builds FeedBackModel instances for dependency injection. It holds one provider per constructor
 * argument plus a members injector. Each get call pulls fresh values from the providers,
 * constructs the model, then runs member injection on it before returning.
 */
package com.obraro.managementnew.mvp.my.feedback.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedBackModel_Factory implements Factory<FeedBackModel> {
  private final MembersInjector<FeedBackModel> feedBackModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedBackModel_Factory(
      MembersInjector<FeedBackModel> feedBackModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each null check is a Java assert, so it runs only when assertions are enabled.
    assert feedBackModelMembersInjector != null;
    this.feedBackModelMembersInjector = feedBackModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedBackModel get() {
    // Provider values are read in constructor parameter order: repository manager, Gson, then
    // Application. Any reorder here must match the FeedBackModel constructor.
    return MembersInjectors.injectMembers(
        feedBackModelMembersInjector,
        new FeedBackModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * This static entry point only forwards its arguments to the constructor.
   */
  public static Factory<FeedBackModel> create(
      MembersInjector<FeedBackModel> feedBackModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FeedBackModel_Factory(
        feedBackModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
