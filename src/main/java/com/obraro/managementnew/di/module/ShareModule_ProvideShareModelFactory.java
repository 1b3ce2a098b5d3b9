/*
 * Supplies the ShareContract.Model binding. Each get() fetches a ShareModel from modelProvider,
 * passes it to ShareModule.provideShareModel and rejects null. create wires the module and the
 * provider together, while the static proxy calls the module method with a model the caller
 * already has, skipping the null check.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.share.contract.ShareContract;
import com.obraro.managementnew.mvp.my.share.model.ShareModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareModule_ProvideShareModelFactory implements Factory<ShareContract.Model> {
  private final ShareModule module;

  private final Provider<ShareModel> modelProvider;

  public ShareModule_ProvideShareModelFactory(ShareModule module,
      Provider<ShareModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareContract.Model get() {
    // A null from provideShareModel throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideShareModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareContract.Model> create(ShareModule module,
      Provider<ShareModel> modelProvider) {
    return new ShareModule_ProvideShareModelFactory(module, modelProvider);
  }

  public static ShareContract.Model proxyProvideShareModel(ShareModule instance,
      ShareModel model) {
    return instance.provideShareModel(model);
  }
}
