/*
 * Builds BillDetailModel instances for Dagger. The constructor stores one provider for each
 * constructor argument. get() asks each provider for a value, constructs the model, then runs the
 * members injector on it before returning it.
 */
package com.obraro.managementnew.mvp.billdetail.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillDetailModel_Factory implements Factory<BillDetailModel> {
  private final MembersInjector<BillDetailModel> billDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The asserts reject a null injector or provider only when Java assertions are enabled;
   * otherwise a null is stored and the call on it in get() throws.
   */
  public BillDetailModel_Factory(
      MembersInjector<BillDetailModel> billDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert billDetailModelMembersInjector != null;
    this.billDetailModelMembersInjector = billDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new model is made on each call, with provider values requested in the constructor's order:
   * repository manager, Gson, Application.
   */
  @Override
  public BillDetailModel get() {
    return MembersInjectors.injectMembers(
        billDetailModelMembersInjector,
        new BillDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor and returns the result
   * typed as the Factory interface.
   */
  public static Factory<BillDetailModel> create(
      MembersInjector<BillDetailModel> billDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BillDetailModel_Factory(
        billDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
