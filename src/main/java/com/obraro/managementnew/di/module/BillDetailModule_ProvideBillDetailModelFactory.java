/*
 * Turns a Provider of BillDetailModel into a Factory of BillDetailContract.Model by routing each
 * provided model through BillDetailModule.provideBillDetailModel. The module and the provider are
 * set once in the constructor. Every get() calls the provider, then the module, then the null
 * check, in that order. The static proxy performs the module step alone on a model the caller
 * supplies.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.billdetail.contract.BillDetailContract;
import com.obraro.managementnew.mvp.billdetail.model.BillDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillDetailModule_ProvideBillDetailModelFactory implements Factory<BillDetailContract.Model> {
  private final BillDetailModule module;

  /**
   * Asked for a fresh value on each get(); this factory stores no result of its own.
   */
  private final Provider<BillDetailModel> modelProvider;

  public BillDetailModule_ProvideBillDetailModelFactory(
      BillDetailModule module, Provider<BillDetailModel> modelProvider) {
    // With assertions disabled these checks do nothing, and a null argument only fails later
    // inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public BillDetailContract.Model get() {
    // Throws a NullPointerException with the message below when the module step yields null, which
    // includes the case where the provider itself returned null.
    return Preconditions.checkNotNull(
        module.provideBillDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillDetailContract.Model> create(
      BillDetailModule module, Provider<BillDetailModel> modelProvider) {
    return new BillDetailModule_ProvideBillDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link BillDetailModule#provideBillDetailModel(BillDetailModel)}. */
  public static BillDetailContract.Model proxyProvideBillDetailModel(
      BillDetailModule instance, BillDetailModel model) {
    // Calls the module directly, with no provider and no null check.
    return instance.provideBillDetailModel(model);
  }
}
