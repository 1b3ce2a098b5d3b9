/*
 * Exposes BillDetailModule.provideBillDetailView as a Factory: each get() returns the view the
 * module holds and refuses a null one.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.billdetail.contract.BillDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillDetailModule_ProvideBillDetailViewFactory implements Factory<BillDetailContract.View> {
  private final BillDetailModule module;

  public BillDetailModule_ProvideBillDetailViewFactory(BillDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BillDetailContract.View get() {
    // A null view stored in the module turns into a NullPointerException here, with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideBillDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillDetailContract.View> create(BillDetailModule module) {
    return new BillDetailModule_ProvideBillDetailViewFactory(module);
  }

  /** Proxies {@link BillDetailModule#provideBillDetailView()}. */
  public static BillDetailContract.View proxyProvideBillDetailView(BillDetailModule instance) {
    // Passes the module's view through as it is, null included.
    return instance.provideBillDetailView();
  }
}
