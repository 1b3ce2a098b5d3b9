/*
 * Builds BindPhoneModel instances for dependency injection. The final fields keep one members
 * injector plus providers for the repository manager, Gson and Application. get() reads the three
 * providers, constructs a new BindPhoneModel with those values, applies the members injector and
 * returns the model. create offers the same construction as a static call.
 */
package com.obraro.managementnew.mvp.my.bindphone.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindPhoneModel_Factory implements Factory<BindPhoneModel> {
  private final MembersInjector<BindPhoneModel> bindPhoneModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public BindPhoneModel_Factory(
      MembersInjector<BindPhoneModel> bindPhoneModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts reject null arguments only when Java assertions are enabled.
    assert bindPhoneModelMembersInjector != null;
    this.bindPhoneModelMembersInjector = bindPhoneModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindPhoneModel get() {
    // Each call constructs a new BindPhoneModel. Member injection runs after the constructor, so
    // fields set by the injector are absent while the constructor executes.
    return MembersInjectors.injectMembers(
        bindPhoneModelMembersInjector,
        new BindPhoneModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<BindPhoneModel> create(
      MembersInjector<BindPhoneModel> bindPhoneModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindPhoneModel_Factory(
        bindPhoneModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
