/*
 * Builds AboutModel instances for dependency injection. The constructor stores one members
 * injector and three providers. Each get() call pulls a repository manager, Gson and Application
 * from the providers and constructs a new AboutModel with them. It then runs the members injector
 * on that model and returns the same object. create is a static shortcut for the constructor.
 */
package com.obraro.managementnew.mvp.my.about.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutModel_Factory implements Factory<AboutModel> {
  private final MembersInjector<AboutModel> aboutModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AboutModel_Factory(
      MembersInjector<AboutModel> aboutModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert rejects a null argument only when assertions are enabled; the fields are final
    // and set once here.
    assert aboutModelMembersInjector != null;
    this.aboutModelMembersInjector = aboutModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutModel get() {
    // Construction comes first and member injection second, so injected fields exist only after
    // the constructor returns.
    return MembersInjectors.injectMembers(
        aboutModelMembersInjector,
        new AboutModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<AboutModel> create(
      MembersInjector<AboutModel> aboutModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AboutModel_Factory(
        aboutModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
