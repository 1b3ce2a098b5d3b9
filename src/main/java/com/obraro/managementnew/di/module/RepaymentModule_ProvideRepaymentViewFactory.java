/*
 * Supplies the RepaymentContract.View binding by returning the view the RepaymentModule was built
 * with. get() refuses null, while the static proxy returns the view unchecked.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.message.repayment.contract.RepaymentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepaymentModule_ProvideRepaymentViewFactory implements Factory<RepaymentContract.View> {
  private final RepaymentModule module;

  public RepaymentModule_ProvideRepaymentViewFactory(RepaymentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RepaymentContract.View get() {
    // The module just hands back its stored view, so a module built with a null view makes every
    // get() throw here.
    return Preconditions.checkNotNull(
        module.provideRepaymentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepaymentContract.View> create(RepaymentModule module) {
    return new RepaymentModule_ProvideRepaymentViewFactory(module);
  }

  public static RepaymentContract.View proxyProvideRepaymentView(RepaymentModule instance) {
    return instance.provideRepaymentView();
  }
}
