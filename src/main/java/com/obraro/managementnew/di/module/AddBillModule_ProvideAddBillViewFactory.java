/*
 * Wraps AddBillModule.provideAddBillView as a Factory, so the view the module was built with is
 * handed out on each get() after a null check.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.addbill.add.contract.AddBillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBillModule_ProvideAddBillViewFactory implements Factory<AddBillContract.View> {
  private final AddBillModule module;

  public AddBillModule_ProvideAddBillViewFactory(AddBillModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddBillContract.View get() {
    // A module built with a null view makes every call here throw a NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.provideAddBillView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddBillContract.View> create(AddBillModule module) {
    return new AddBillModule_ProvideAddBillViewFactory(module);
  }

  /** Proxies {@link AddBillModule#provideAddBillView()}. */
  public static AddBillContract.View proxyProvideAddBillView(AddBillModule instance) {
    // Returns whatever the module holds, null included.
    return instance.provideAddBillView();
  }
}
