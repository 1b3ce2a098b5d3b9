/*
 * Adapts ChoosePurposeModule.provideChoosePurposeView to a Factory, so each get() returns the
 * module's stored view once it has been checked for null.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.addbill.purpose.contract.ChoosePurposeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoosePurposeModule_ProvideChoosePurposeViewFactory implements Factory<ChoosePurposeContract.View> {
  private final ChoosePurposeModule module;

  public ChoosePurposeModule_ProvideChoosePurposeViewFactory(ChoosePurposeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ChoosePurposeContract.View get() {
    // The module is asked again on every call; a null view there turns into a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideChoosePurposeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChoosePurposeContract.View> create(ChoosePurposeModule module) {
    return new ChoosePurposeModule_ProvideChoosePurposeViewFactory(module);
  }

  /** Proxies {@link ChoosePurposeModule#provideChoosePurposeView()}. */
  public static ChoosePurposeContract.View proxyProvideChoosePurposeView(
      ChoosePurposeModule instance) {
    // Returns the module's view as it is, without the null check that get() applies.
    return instance.provideChoosePurposeView();
  }
}
