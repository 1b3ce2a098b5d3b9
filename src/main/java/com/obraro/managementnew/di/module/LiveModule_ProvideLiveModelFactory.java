/*
 * Builds a LiveContract.Model whenever get() is called. It takes a LiveModel from modelProvider
 * and passes it through LiveModule.provideLiveModel, which returns it as is, then rejects a null
 * with a NullPointerException. The static proxy reaches the same module method with a
 * caller-supplied model and no null check.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.bill.livebill.contract.LiveContract;
import com.obraro.managementnew.mvp.bill.livebill.model.LiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideLiveModelFactory implements Factory<LiveContract.Model> {
  private final LiveModule module;

  private final Provider<LiveModel> modelProvider;

  public LiveModule_ProvideLiveModelFactory(
      LiveModule module, Provider<LiveModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveContract.Model get() {
    // modelProvider.get() runs on every call; whether a new LiveModel is built each time depends
    // on that provider.
    return Preconditions.checkNotNull(
        module.provideLiveModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveContract.Model> create(
      LiveModule module, Provider<LiveModel> modelProvider) {
    return new LiveModule_ProvideLiveModelFactory(module, modelProvider);
  }

  /** Proxies {@link LiveModule#provideLiveModel(LiveModel)}. */
  public static LiveContract.Model proxyProvideLiveModel(
      LiveModule instance, LiveModel model) {
    return instance.provideLiveModel(model);
  }
}
