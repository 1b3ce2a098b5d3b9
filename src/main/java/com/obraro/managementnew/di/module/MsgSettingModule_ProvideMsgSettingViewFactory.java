/*
 * Exposes the MsgSettingContract.View held by a MsgSettingModule. get() rejects a null view with a
 * NullPointerException, while the static proxy returns the module's value unchecked.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.msgsetting.contract.MsgSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgSettingModule_ProvideMsgSettingViewFactory implements Factory<MsgSettingContract.View> {
  private final MsgSettingModule module;

  public MsgSettingModule_ProvideMsgSettingViewFactory(MsgSettingModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MsgSettingContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMsgSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on each call; factories made from the same module share only that module.
   */
  public static Factory<MsgSettingContract.View> create(MsgSettingModule module) {
    return new MsgSettingModule_ProvideMsgSettingViewFactory(module);
  }

  /** Proxies {@link MsgSettingModule#provideMsgSettingView()}. */
  public static MsgSettingContract.View proxyProvideMsgSettingView(MsgSettingModule instance) {
    return instance.provideMsgSettingView();
  }
}
