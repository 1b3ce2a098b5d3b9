/*
 * Hands out the MyContract.View held by a MyModule and turns a null into a NullPointerException
 * with a fixed message.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.contract.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProvideMyViewFactory implements Factory<MyContract.View> {
  private final MyModule module;

  public MyModule_ProvideMyViewFactory(MyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyContract.View> create(MyModule module) {
    return new MyModule_ProvideMyViewFactory(module);
  }

  /** Proxies {@link MyModule#provideMyView()}. */
  public static MyContract.View proxyProvideMyView(MyModule instance) {
    // Unlike get(), this call lets a null view through.
    return instance.provideMyView();
  }
}
