/*
 * Produces a FeedBackContract.Model on each get(). It pulls a FeedBackModel from modelProvider and
 * hands it to FeedBackModule.provideFeedBackModel, which returns it unchanged. It then fails with
 * a NullPointerException if the result is null. create builds the factory, while the static proxy
 * calls the module method without that check.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.feedback.contract.FeedBackContract;
import com.obraro.managementnew.mvp.my.feedback.model.FeedBackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackModule_ProvideFeedBackModelFactory implements Factory<FeedBackContract.Model> {
  private final FeedBackModule module;

  private final Provider<FeedBackModel> modelProvider;

  public FeedBackModule_ProvideFeedBackModelFactory(
      FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    // This assertion runs only with assertions enabled, so in a normal run a null module is stored
    // silently.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedBackContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFeedBackModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedBackContract.Model> create(
      FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    return new FeedBackModule_ProvideFeedBackModelFactory(module, modelProvider);
  }

  /** Proxies {@link FeedBackModule#provideFeedBackModel(FeedBackModel)}. */
  public static FeedBackContract.Model proxyProvideFeedBackModel(
      FeedBackModule instance, FeedBackModel model) {
    return instance.provideFeedBackModel(model);
  }
}
