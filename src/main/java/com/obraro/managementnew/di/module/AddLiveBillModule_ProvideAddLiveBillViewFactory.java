/*
 * Hands out the AddLiveBillContract.View stored in an AddLiveBillModule through the Factory
 * interface, and checks on each get() that the module did not return null.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.addlivebill.addlive.contract.AddLiveBillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddLiveBillModule_ProvideAddLiveBillViewFactory implements Factory<AddLiveBillContract.View> {
  private final AddLiveBillModule module;

  public AddLiveBillModule_ProvideAddLiveBillViewFactory(AddLiveBillModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddLiveBillContract.View get() {
    // For example, if the module was constructed with a null view, every call here throws a
    // NullPointerException with the message below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideAddLiveBillView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddLiveBillContract.View> create(AddLiveBillModule module) {
    return new AddLiveBillModule_ProvideAddLiveBillViewFactory(module);
  }

  /** Proxies {@link AddLiveBillModule#provideAddLiveBillView()}. */
  public static AddLiveBillContract.View proxyProvideAddLiveBillView(AddLiveBillModule instance) {
    // Returns the stored view without the null check that get() performs.
    return instance.provideAddLiveBillView();
  }
}
