/*
 * Supplies the SystemNotiContract.Model binding. get() asks modelProvider for a SystemNotiModel,
 * hands it to SystemNotiModule.provideSystemNotiModel and throws if the result is null. create
 * builds the factory from the module and the provider, while the static proxy invokes the module
 * method on a supplied model without that check.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.message.systemnoti.contract.SystemNotiContract;
import com.obraro.managementnew.mvp.message.systemnoti.model.SystemNotiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemNotiModule_ProvideSystemNotiModelFactory implements Factory<SystemNotiContract.Model> {
  private final SystemNotiModule module;

  private final Provider<SystemNotiModel> modelProvider;

  public SystemNotiModule_ProvideSystemNotiModelFactory(SystemNotiModule module,
      Provider<SystemNotiModel> modelProvider) {
    // These asserts fire only with assertions enabled, so otherwise a null argument is stored and
    // fails later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SystemNotiContract.Model get() {
    // A null result throws NullPointerException with this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideSystemNotiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemNotiContract.Model> create(SystemNotiModule module,
      Provider<SystemNotiModel> modelProvider) {
    return new SystemNotiModule_ProvideSystemNotiModelFactory(module, modelProvider);
  }

  public static SystemNotiContract.Model proxyProvideSystemNotiModel(SystemNotiModule instance,
      SystemNotiModel model) {
    return instance.provideSystemNotiModel(model);
  }
}
