/*
 * Adapts BindPhoneModule.provideBindPhoneView to the Factory interface and checks each returned
 * view for null.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.bindphone.contract.BindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneModule_ProvideBindPhoneViewFactory implements Factory<BindPhoneContract.View> {
  private final BindPhoneModule module;

  public BindPhoneModule_ProvideBindPhoneViewFactory(BindPhoneModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BindPhoneContract.View get() {
    // Every call asks the module again; if the module returns null, this throws a
    // NullPointerException with the message below instead of handing null onward.
    return Preconditions.checkNotNull(
        module.provideBindPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindPhoneContract.View> create(BindPhoneModule module) {
    return new BindPhoneModule_ProvideBindPhoneViewFactory(module);
  }

  /** Proxies {@link BindPhoneModule#provideBindPhoneView()}. */
  public static BindPhoneContract.View proxyProvideBindPhoneView(BindPhoneModule instance) {
    // Returns the module's result directly, without the null check.
    return instance.provideBindPhoneView();
  }
}
