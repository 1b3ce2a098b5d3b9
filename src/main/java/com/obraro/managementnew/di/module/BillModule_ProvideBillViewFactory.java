/*
 * Wraps BillModule.provideBillView in a Factory, returning the module's stored view on each get()
 * after confirming it is not null.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.bill.contract.BillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillModule_ProvideBillViewFactory implements Factory<BillContract.View> {
  private final BillModule module;

  public BillModule_ProvideBillViewFactory(BillModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BillContract.View get() {
    // Throws a NullPointerException with the message below if the module was given a null view.
    return Preconditions.checkNotNull(
        module.provideBillView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillContract.View> create(BillModule module) {
    return new BillModule_ProvideBillViewFactory(module);
  }

  /** Proxies {@link BillModule#provideBillView()}. */
  public static BillContract.View proxyProvideBillView(BillModule instance) {
    // Returns the module's view without checking it.
    return instance.provideBillView();
  }
}
