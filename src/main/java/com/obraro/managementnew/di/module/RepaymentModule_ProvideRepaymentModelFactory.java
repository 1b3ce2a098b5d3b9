/*
 * Supplies the RepaymentContract.Model binding. Each get() takes a RepaymentModel from the
 * injected provider, passes it through RepaymentModule.provideRepaymentModel and refuses a null
 * result. create builds the factory from the module and the model provider. The static proxy calls
 * the module method directly, with no null check.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.message.repayment.contract.RepaymentContract;
import com.obraro.managementnew.mvp.message.repayment.model.RepaymentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepaymentModule_ProvideRepaymentModelFactory implements Factory<RepaymentContract.Model> {
  private final RepaymentModule module;

  private final Provider<RepaymentModel> modelProvider;

  public RepaymentModule_ProvideRepaymentModelFactory(RepaymentModule module,
      Provider<RepaymentModel> modelProvider) {
    assert module != null;
    this.module = module;
    // These asserts only run when assertions are enabled, so without them a null provider is first
    // noticed when get() dereferences it.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepaymentContract.Model get() {
    // A null from the module method throws NullPointerException with this message rather than
    // handing null to the injection site.
    return Preconditions.checkNotNull(
        module.provideRepaymentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepaymentContract.Model> create(RepaymentModule module,
      Provider<RepaymentModel> modelProvider) {
    return new RepaymentModule_ProvideRepaymentModelFactory(module, modelProvider);
  }

  public static RepaymentContract.Model proxyProvideRepaymentModel(RepaymentModule instance,
      RepaymentModel model) {
    return instance.provideRepaymentModel(model);
  }
}
