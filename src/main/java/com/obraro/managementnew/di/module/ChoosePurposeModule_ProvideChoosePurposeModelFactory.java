/*
 * Yields ChoosePurposeContract.Model instances by drawing a ChoosePurposeModel from a Provider and
 * routing it through ChoosePurposeModule.provideChoosePurposeModel. The module and the provider
 * are fixed at construction. Each get() repeats the provider call and the module call, then
 * enforces a non-null result. The static proxy calls the module alone and applies no check.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.addbill.purpose.contract.ChoosePurposeContract;
import com.obraro.managementnew.mvp.addbill.purpose.model.ChoosePurposeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoosePurposeModule_ProvideChoosePurposeModelFactory implements Factory<ChoosePurposeContract.Model> {
  private final ChoosePurposeModule module;

  /**
   * Called again on each get(); this factory keeps no reference to what it produced.
   */
  private final Provider<ChoosePurposeModel> modelProvider;

  public ChoosePurposeModule_ProvideChoosePurposeModelFactory(
      ChoosePurposeModule module, Provider<ChoosePurposeModel> modelProvider) {
    // Effective only with assertions enabled; otherwise a null argument is accepted here and
    // triggers a NullPointerException later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChoosePurposeContract.Model get() {
    // The provider runs before the module. A null at either stage reaches checkNotNull, which
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideChoosePurposeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChoosePurposeContract.Model> create(
      ChoosePurposeModule module, Provider<ChoosePurposeModel> modelProvider) {
    return new ChoosePurposeModule_ProvideChoosePurposeModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChoosePurposeModule#provideChoosePurposeModel(ChoosePurposeModel)}. */
  public static ChoosePurposeContract.Model proxyProvideChoosePurposeModel(
      ChoosePurposeModule instance, ChoosePurposeModel model) {
    // Uses the caller's model directly, with no provider and no null check.
    return instance.provideChoosePurposeModel(model);
  }
}
