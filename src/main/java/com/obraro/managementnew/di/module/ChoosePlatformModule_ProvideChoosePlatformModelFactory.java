/*
 * Builds the ChoosePlatformContract.Model binding from a Provider of ChoosePlatformModel and
 * ChoosePlatformModule.provideChoosePlatformModel. Both are stored at construction. On each get(),
 * the provider is called, its result goes through the module, and a null outcome is rejected.
 * create builds the factory statically, and the proxy runs the module step alone on a model the
 * caller already has.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.addbill.platform.contract.ChoosePlatformContract;
import com.obraro.managementnew.mvp.addbill.platform.model.ChoosePlatformModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoosePlatformModule_ProvideChoosePlatformModelFactory implements Factory<ChoosePlatformContract.Model> {
  private final ChoosePlatformModule module;

  /**
   * Asked again on every get(); whether calls share an instance depends on this provider, not on
   * this class.
   */
  private final Provider<ChoosePlatformModel> modelProvider;

  public ChoosePlatformModule_ProvideChoosePlatformModelFactory(
      ChoosePlatformModule module, Provider<ChoosePlatformModel> modelProvider) {
    // When assertions are disabled, a null module or provider is stored anyway and fails only
    // inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChoosePlatformContract.Model get() {
    // Order: provider, then module, then the null check. A null model from the provider passes
    // through the module and is stopped here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideChoosePlatformModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChoosePlatformContract.Model> create(
      ChoosePlatformModule module, Provider<ChoosePlatformModel> modelProvider) {
    return new ChoosePlatformModule_ProvideChoosePlatformModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChoosePlatformModule#provideChoosePlatformModel(ChoosePlatformModel)}. */
  public static ChoosePlatformContract.Model proxyProvideChoosePlatformModel(
      ChoosePlatformModule instance, ChoosePlatformModel model) {
    // Passes the given model straight through, with no null check.
    return instance.provideChoosePlatformModel(model);
  }
}
