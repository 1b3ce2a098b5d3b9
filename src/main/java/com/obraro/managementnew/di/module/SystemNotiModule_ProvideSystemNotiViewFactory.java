/*
 * Supplies the SystemNotiContract.View binding from the view held by SystemNotiModule. get()
 * rejects null, while the static proxy returns the view unchecked.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.message.systemnoti.contract.SystemNotiContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemNotiModule_ProvideSystemNotiViewFactory implements Factory<SystemNotiContract.View> {
  private final SystemNotiModule module;

  public SystemNotiModule_ProvideSystemNotiViewFactory(SystemNotiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SystemNotiContract.View get() {
    // The module returns its constructor argument unchanged, so a null view there makes every
    // get() throw here.
    return Preconditions.checkNotNull(
        module.provideSystemNotiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemNotiContract.View> create(SystemNotiModule module) {
    return new SystemNotiModule_ProvideSystemNotiViewFactory(module);
  }

  public static SystemNotiContract.View proxyProvideSystemNotiView(SystemNotiModule instance) {
    return instance.provideSystemNotiView();
  }
}
