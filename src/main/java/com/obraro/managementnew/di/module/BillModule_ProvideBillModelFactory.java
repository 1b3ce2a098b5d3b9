/*
 * Supplies BillContract.Model by taking a BillModel from a Provider and passing it through
 * BillModule.provideBillModel. The module and the provider are captured at construction. get()
 * redoes both calls each time and rejects null, while the static proxy works on a model the caller
 * already has.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.bill.contract.BillContract;
import com.obraro.managementnew.mvp.bill.model.BillModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillModule_ProvideBillModelFactory implements Factory<BillContract.Model> {
  private final BillModule module;

  /**
   * Called once per get(), before the module is invoked.
   */
  private final Provider<BillModel> modelProvider;

  public BillModule_ProvideBillModelFactory(
      BillModule module, Provider<BillModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public BillContract.Model get() {
    // Provider first, then module, then the null check; a null at any stage ends in a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBillModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillContract.Model> create(
      BillModule module, Provider<BillModel> modelProvider) {
    return new BillModule_ProvideBillModelFactory(module, modelProvider);
  }

  /** Proxies {@link BillModule#provideBillModel(BillModel)}. */
  public static BillContract.Model proxyProvideBillModel(
      BillModule instance, BillModel model) {
    // Skips both the provider and the null check.
    return instance.provideBillModel(model);
  }
}
