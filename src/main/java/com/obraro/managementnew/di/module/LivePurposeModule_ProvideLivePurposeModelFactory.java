/*
 * Supplies a LivePurposeContract.Model by fetching a LivePurposeModel from modelProvider on each
 * get() and passing it to LivePurposeModule.provideLivePurposeModel, which returns its argument. A
 * null outcome becomes a NullPointerException with a fixed message. create wraps the constructor,
 * and proxyProvideLivePurposeModel calls the module method directly, skipping the null check.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.addlivebill.livepurpose.contract.LivePurposeContract;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.model.LivePurposeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivePurposeModule_ProvideLivePurposeModelFactory implements Factory<LivePurposeContract.Model> {
  private final LivePurposeModule module;

  private final Provider<LivePurposeModel> modelProvider;

  public LivePurposeModule_ProvideLivePurposeModelFactory(
      LivePurposeModule module, Provider<LivePurposeModel> modelProvider) {
    // This assertion is evaluated only when assertions are enabled; without them a null module or
    // provider is accepted here and fails at get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public LivePurposeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLivePurposeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LivePurposeContract.Model> create(
      LivePurposeModule module, Provider<LivePurposeModel> modelProvider) {
    return new LivePurposeModule_ProvideLivePurposeModelFactory(module, modelProvider);
  }

  /** Proxies {@link LivePurposeModule#provideLivePurposeModel(LivePurposeModel)}. */
  public static LivePurposeContract.Model proxyProvideLivePurposeModel(
      LivePurposeModule instance, LivePurposeModel model) {
    return instance.provideLivePurposeModel(model);
  }
}
