/*
 * Supplies a DebitContract.Model on demand by taking a DebitModel from modelProvider and passing
 * it through DebitModule.provideDebitModel. A null result is turned into a NullPointerException.
 * Two static entry points sit beside get(): create builds a factory, and the proxy calls the
 * module method directly without the null check.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.bill.debitbill.contract.DebitContract;
import com.obraro.managementnew.mvp.bill.debitbill.model.DebitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebitModule_ProvideDebitModelFactory implements Factory<DebitContract.Model> {
  private final DebitModule module;

  private final Provider<DebitModel> modelProvider;

  public DebitModule_ProvideDebitModelFactory(
      DebitModule module, Provider<DebitModel> modelProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null is stored here
    // and fails on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public DebitContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideDebitModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DebitContract.Model> create(
      DebitModule module, Provider<DebitModel> modelProvider) {
    return new DebitModule_ProvideDebitModelFactory(module, modelProvider);
  }

  /** Proxies {@link DebitModule#provideDebitModel(DebitModel)}. */
  public static DebitContract.Model proxyProvideDebitModel(
      DebitModule instance, DebitModel model) {
    return instance.provideDebitModel(model);
  }
}
