/*
 * Hands out the DebitContract.View held by a DebitModule and rejects a null view with a
 * NullPointerException carrying a fixed message. Nothing is cached here, so each get() asks the
 * module again.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.bill.debitbill.contract.DebitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebitModule_ProvideDebitViewFactory implements Factory<DebitContract.View> {
  private final DebitModule module;

  public DebitModule_ProvideDebitViewFactory(DebitModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DebitContract.View get() {
    // A null view fails at this point instead of being passed on to whatever depends on the view.
    return Preconditions.checkNotNull(
        module.provideDebitView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DebitContract.View> create(DebitModule module) {
    return new DebitModule_ProvideDebitViewFactory(module);
  }

  /** Proxies {@link DebitModule#provideDebitView()}. */
  public static DebitContract.View proxyProvideDebitView(DebitModule instance) {
    return instance.provideDebitView();
  }
}
