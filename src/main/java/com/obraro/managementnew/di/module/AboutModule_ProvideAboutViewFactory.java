/*
 * Hands out the AboutContract.View held by an AboutModule through the Factory interface. The
 * module is fixed at construction, and each get() asks the module again, so nothing is cached
 * here.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.about.contract.AboutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutModule_ProvideAboutViewFactory implements Factory<AboutContract.View> {
  private final AboutModule module;

  public AboutModule_ProvideAboutViewFactory(AboutModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AboutContract.View get() {
    // If the module returns null, this throws a NullPointerException with the message below, so a
    // null view never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutContract.View> create(AboutModule module) {
    return new AboutModule_ProvideAboutViewFactory(module);
  }

  /** Proxies {@link AboutModule#provideAboutView()}. */
  public static AboutContract.View proxyProvideAboutView(AboutModule instance) {
    // Unlike get(), this returns whatever the module gives, null included, with no check.
    return instance.provideAboutView();
  }
}
