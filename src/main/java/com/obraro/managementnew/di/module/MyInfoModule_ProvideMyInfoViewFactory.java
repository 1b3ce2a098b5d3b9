/*
 * Returns the MyInfoContract.View a MyInfoModule provides and converts a null into a
 * NullPointerException.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.myinfo.contract.MyInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInfoModule_ProvideMyInfoViewFactory implements Factory<MyInfoContract.View> {
  private final MyInfoModule module;

  public MyInfoModule_ProvideMyInfoViewFactory(MyInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyInfoContract.View get() {
    // Because the module is asked on every call, nothing is cached in this factory.
    return Preconditions.checkNotNull(
        module.provideMyInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyInfoContract.View> create(MyInfoModule module) {
    return new MyInfoModule_ProvideMyInfoViewFactory(module);
  }

  /** Proxies {@link MyInfoModule#provideMyInfoView()}. */
  public static MyInfoContract.View proxyProvideMyInfoView(MyInfoModule instance) {
    // Returns the module's value without the null check that get() applies.
    return instance.provideMyInfoView();
  }
}
