/*
 * Builds the AddLiveBillContract.Model binding: get() pulls an AddLiveBillModel from its provider,
 * hands it to AddLiveBillModule.provideAddLiveBillModel, then rejects a null result. The module
 * and the provider are captured once. create is a static way to build the same factory, and the
 * proxy skips both the provider and the null check.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.addlivebill.addlive.contract.AddLiveBillContract;
import com.obraro.managementnew.mvp.addlivebill.addlive.model.AddLiveBillModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddLiveBillModule_ProvideAddLiveBillModelFactory implements Factory<AddLiveBillContract.Model> {
  private final AddLiveBillModule module;

  /**
   * Consulted again on every get(); this class does not hold on to the model it returns.
   */
  private final Provider<AddLiveBillModel> modelProvider;

  public AddLiveBillModule_ProvideAddLiveBillModelFactory(
      AddLiveBillModule module, Provider<AddLiveBillModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddLiveBillContract.Model get() {
    // The provider is called before the module. A null model passes through the module unchanged,
    // so checkNotNull catches it and throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAddLiveBillModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddLiveBillContract.Model> create(
      AddLiveBillModule module, Provider<AddLiveBillModel> modelProvider) {
    return new AddLiveBillModule_ProvideAddLiveBillModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddLiveBillModule#provideAddLiveBillModel(AddLiveBillModel)}. */
  public static AddLiveBillContract.Model proxyProvideAddLiveBillModel(
      AddLiveBillModule instance, AddLiveBillModel model) {
    // The model the caller passes in goes straight through, with no provider involved and no null
    // check.
    return instance.provideAddLiveBillModel(model);
  }
}
