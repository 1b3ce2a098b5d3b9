/*
 * Yields a MsgSettingContract.Model on each get() by taking a MsgSettingModel from modelProvider
 * and routing it through MsgSettingModule.provideMsgSettingModel, which returns it unchanged. A
 * null result becomes a NullPointerException. create builds the factory from a module and a
 * provider. proxyProvideMsgSettingModel invokes the module method with a caller-given model and
 * applies no null check.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.msgsetting.contract.MsgSettingContract;
import com.obraro.managementnew.mvp.my.msgsetting.model.MsgSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgSettingModule_ProvideMsgSettingModelFactory implements Factory<MsgSettingContract.Model> {
  private final MsgSettingModule module;

  private final Provider<MsgSettingModel> modelProvider;

  public MsgSettingModule_ProvideMsgSettingModelFactory(
      MsgSettingModule module, Provider<MsgSettingModel> modelProvider) {
    // These assertions do nothing unless assertions are enabled, so null arguments normally go
    // unreported until get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MsgSettingContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMsgSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MsgSettingContract.Model> create(
      MsgSettingModule module, Provider<MsgSettingModel> modelProvider) {
    return new MsgSettingModule_ProvideMsgSettingModelFactory(module, modelProvider);
  }

  /** Proxies {@link MsgSettingModule#provideMsgSettingModel(MsgSettingModel)}. */
  public static MsgSettingContract.Model proxyProvideMsgSettingModel(
      MsgSettingModule instance, MsgSettingModel model) {
    return instance.provideMsgSettingModel(model);
  }
}
