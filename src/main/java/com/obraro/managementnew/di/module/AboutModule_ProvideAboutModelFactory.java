/*
 * Adapts AboutModule.provideAboutModel to Dagger's Provider interface. get takes an AboutModel
 * from the given provider, passes it through the module and fails fast if the result is null.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.about.contract.AboutContract;
import com.obraro.managementnew.mvp.my.about.model.AboutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutModule_ProvideAboutModelFactory implements Factory<AboutContract.Model> {
  private final AboutModule module;

  private final Provider<AboutModel> modelProvider;

  public AboutModule_ProvideAboutModelFactory(
      AboutModule module, Provider<AboutModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutContract.Model get() {
    // Nothing is cached here: each get asks modelProvider again, so single-instance behaviour
    // comes only from a wrapper such as DoubleCheck placed around this factory.
    return Preconditions.checkNotNull(
        module.provideAboutModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutContract.Model> create(
      AboutModule module, Provider<AboutModel> modelProvider) {
    return new AboutModule_ProvideAboutModelFactory(module, modelProvider);
  }

  /** Proxies {@link AboutModule#provideAboutModel(AboutModel)}. */
  public static AboutContract.Model proxyProvideAboutModel(AboutModule instance, AboutModel model) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideAboutModel(model);
  }
}
