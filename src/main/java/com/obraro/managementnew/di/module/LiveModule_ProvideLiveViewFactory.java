/*
 * Exposes the LiveContract.View held by a LiveModule. get() rejects a null with a
 * NullPointerException, while the static proxy returns whatever the module gives.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.bill.livebill.contract.LiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveModule_ProvideLiveViewFactory implements Factory<LiveContract.View> {
  private final LiveModule module;

  /**
   * Keeps a reference to the module, so each get() returns the view the module was constructed
   * with.
   */
  public LiveModule_ProvideLiveViewFactory(LiveModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LiveContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLiveView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveContract.View> create(LiveModule module) {
    return new LiveModule_ProvideLiveViewFactory(module);
  }

  /** Proxies {@link LiveModule#provideLiveView()}. */
  public static LiveContract.View proxyProvideLiveView(LiveModule instance) {
    return instance.provideLiveView();
  }
}
