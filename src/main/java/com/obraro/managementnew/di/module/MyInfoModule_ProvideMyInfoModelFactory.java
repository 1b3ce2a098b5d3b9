/*
 * Supplies a MyInfoContract.Model by getting a MyInfoModel from modelProvider on each get() call
 * and passing it to MyInfoModule.provideMyInfoModel. A null result is rejected with a
 * NullPointerException and a fixed message. create is a static wrapper around the constructor, and
 * the proxy calls the module method without the null check.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.myinfo.contract.MyInfoContract;
import com.obraro.managementnew.mvp.my.myinfo.model.MyInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInfoModule_ProvideMyInfoModelFactory implements Factory<MyInfoContract.Model> {
  private final MyInfoModule module;

  private final Provider<MyInfoModel> modelProvider;

  public MyInfoModule_ProvideMyInfoModelFactory(
      MyInfoModule module, Provider<MyInfoModel> modelProvider) {
    // Evaluated only with assertions enabled; otherwise a null is stored and fails on the first
    // get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyInfoContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyInfoContract.Model> create(
      MyInfoModule module, Provider<MyInfoModel> modelProvider) {
    return new MyInfoModule_ProvideMyInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyInfoModule#provideMyInfoModel(MyInfoModel)}. */
  public static MyInfoContract.Model proxyProvideMyInfoModel(
      MyInfoModule instance, MyInfoModel model) {
    return instance.provideMyInfoModel(model);
  }
}
