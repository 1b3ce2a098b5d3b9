/*
 * Produces BindPhoneContract.Model values by fetching a BindPhoneModel from a Provider and passing
 * it to BindPhoneModule.provideBindPhoneModel. The module and the provider are set in the
 * constructor and never change. Each get() repeats the provider call and the module call, then
 * rejects a null result; the proxy runs only the module call, on a model given by the caller.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.bindphone.contract.BindPhoneContract;
import com.obraro.managementnew.mvp.my.bindphone.model.BindPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideBindPhoneModelFactory implements Factory<BindPhoneContract.Model> {
  private final BindPhoneModule module;

  /**
   * Queried on every get(); nothing returned by it is kept in this class.
   */
  private final Provider<BindPhoneModel> modelProvider;

  public BindPhoneModule_ProvideBindPhoneModelFactory(
      BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    // These asserts take effect only when assertions are enabled; otherwise a null argument goes
    // unnoticed until get() is called.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindPhoneContract.Model get() {
    // The result is whatever provideBindPhoneModel returns for the provided model; a null from it
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBindPhoneModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindPhoneContract.Model> create(
      BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    return new BindPhoneModule_ProvideBindPhoneModelFactory(module, modelProvider);
  }

  /** Proxies {@link BindPhoneModule#provideBindPhoneModel(BindPhoneModel)}. */
  public static BindPhoneContract.Model proxyProvideBindPhoneModel(
      BindPhoneModule instance, BindPhoneModel model) {
    // Neither the provider nor the null check is involved here.
    return instance.provideBindPhoneModel(model);
  }
}
