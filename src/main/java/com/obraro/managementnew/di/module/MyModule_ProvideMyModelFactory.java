/*
 * Produces a MyContract.Model on each get() by taking a MyModel from modelProvider and passing it
 * through MyModule.provideMyModel, which returns it unchanged. A null result is refused with a
 * NullPointerException. The static proxy reaches the same method without that check.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.contract.MyContract;
import com.obraro.managementnew.mvp.my.model.MyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyModule_ProvideMyModelFactory implements Factory<MyContract.Model> {
  private final MyModule module;

  private final Provider<MyModel> modelProvider;

  public MyModule_ProvideMyModelFactory(MyModule module, Provider<MyModel> modelProvider) {
    // This assertion runs only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyContract.Model> create(MyModule module, Provider<MyModel> modelProvider) {
    return new MyModule_ProvideMyModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyModule#provideMyModel(MyModel)}. */
  public static MyContract.Model proxyProvideMyModel(MyModule instance, MyModel model) {
    return instance.provideMyModel(model);
  }
}
