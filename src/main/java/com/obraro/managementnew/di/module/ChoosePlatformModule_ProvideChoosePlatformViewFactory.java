/*
 * Exposes the ChoosePlatformContract.View held by a ChoosePlatformModule as a Factory, querying
 * the module on each get() and refusing a null result.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.addbill.platform.contract.ChoosePlatformContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoosePlatformModule_ProvideChoosePlatformViewFactory implements Factory<ChoosePlatformContract.View> {
  private final ChoosePlatformModule module;

  public ChoosePlatformModule_ProvideChoosePlatformViewFactory(ChoosePlatformModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ChoosePlatformContract.View get() {
    // If the module was built with a null view, each call throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideChoosePlatformView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChoosePlatformContract.View> create(ChoosePlatformModule module) {
    return new ChoosePlatformModule_ProvideChoosePlatformViewFactory(module);
  }

  /** Proxies {@link ChoosePlatformModule#provideChoosePlatformView()}. */
  public static ChoosePlatformContract.View proxyProvideChoosePlatformView(
      ChoosePlatformModule instance) {
    // Gives back the module's view unchecked, null included.
    return instance.provideChoosePlatformView();
  }
}
