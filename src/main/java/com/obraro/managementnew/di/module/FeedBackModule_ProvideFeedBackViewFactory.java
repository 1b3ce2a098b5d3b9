/*
 * Hands out the FeedBackContract.View stored in a FeedBackModule and turns a null view into a
 * NullPointerException with a fixed message.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.feedback.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackModule_ProvideFeedBackViewFactory implements Factory<FeedBackContract.View> {
  private final FeedBackModule module;

  /**
   * Every get() call reads through this same module object.
   */
  public FeedBackModule_ProvideFeedBackViewFactory(FeedBackModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FeedBackContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFeedBackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedBackContract.View> create(FeedBackModule module) {
    return new FeedBackModule_ProvideFeedBackViewFactory(module);
  }

  /** Proxies {@link FeedBackModule#provideFeedBackView()}. */
  public static FeedBackContract.View proxyProvideFeedBackView(FeedBackModule instance) {
    // Unlike get(), this path returns the module's view as it is, so a null view passes through.
    return instance.provideFeedBackView();
  }
}
