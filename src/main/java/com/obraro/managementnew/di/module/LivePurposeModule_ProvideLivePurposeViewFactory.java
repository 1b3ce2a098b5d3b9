/*
 * Returns the LivePurposeContract.View kept by a LivePurposeModule and turns a null into a
 * NullPointerException.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.addlivebill.livepurpose.contract.LivePurposeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivePurposeModule_ProvideLivePurposeViewFactory implements Factory<LivePurposeContract.View> {
  private final LivePurposeModule module;

  public LivePurposeModule_ProvideLivePurposeViewFactory(LivePurposeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LivePurposeContract.View get() {
    // The module returns the view it stored, so a null passed to LivePurposeModule's constructor
    // fails here rather than later.
    return Preconditions.checkNotNull(
        module.provideLivePurposeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LivePurposeContract.View> create(LivePurposeModule module) {
    return new LivePurposeModule_ProvideLivePurposeViewFactory(module);
  }

  /** Proxies {@link LivePurposeModule#provideLivePurposeView()}. */
  public static LivePurposeContract.View proxyProvideLivePurposeView(LivePurposeModule instance) {
    // This path skips the null check that get() applies.
    return instance.provideLivePurposeView();
  }
}
