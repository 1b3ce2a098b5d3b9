/*
 * Produces an AddBillContract.Model by asking a Provider for an AddBillModel and passing it
 * through AddBillModule.provideAddBillModel. The module and the provider are both fixed at
 * construction. get() repeats the two calls every time and fails on a null result, while the
 * static proxy calls the module with a model the caller already holds.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.addbill.add.contract.AddBillContract;
import com.obraro.managementnew.mvp.addbill.add.model.AddBillModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBillModule_ProvideAddBillModelFactory implements Factory<AddBillContract.Model> {
  private final AddBillModule module;

  /**
   * Supplies the AddBillModel that is handed to the module on each get().
   */
  private final Provider<AddBillModel> modelProvider;

  public AddBillModule_ProvideAddBillModelFactory(
      AddBillModule module, Provider<AddBillModel> modelProvider) {
    // These assert lines only run when assertions are enabled in the JVM; otherwise a null
    // argument is stored and surfaces as a NullPointerException when get() is called.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddBillContract.Model get() {
    // The provider is called first and its object goes straight to the module. Nothing is kept
    // here, so whether repeated calls share one instance depends on the provider.
    return Preconditions.checkNotNull(
        module.provideAddBillModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddBillContract.Model> create(
      AddBillModule module, Provider<AddBillModel> modelProvider) {
    return new AddBillModule_ProvideAddBillModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddBillModule#provideAddBillModel(AddBillModel)}. */
  public static AddBillContract.Model proxyProvideAddBillModel(
      AddBillModule instance, AddBillModel model) {
    return instance.provideAddBillModel(model);
  }
}
