/*
 * Supplies the UserAgreementContract.Model binding. Each get() obtains a UserAgreementModel from
 * modelProvider, routes it through UserAgreementModule.provideUserAgreementModel and rejects null.
 * create pairs the module with the provider, while the static proxy calls the module method on a
 * ready model with no null check.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.useragreement.contract.UserAgreementContract;
import com.obraro.managementnew.mvp.my.useragreement.model.UserAgreementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAgreementModule_ProvideUserAgreementModelFactory implements Factory<UserAgreementContract.Model> {
  private final UserAgreementModule module;

  private final Provider<UserAgreementModel> modelProvider;

  public UserAgreementModule_ProvideUserAgreementModelFactory(UserAgreementModule module,
      Provider<UserAgreementModel> modelProvider) {
    // These asserts only run when assertions are enabled, so a null argument may otherwise go
    // unnoticed until get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserAgreementContract.Model get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserAgreementModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAgreementContract.Model> create(UserAgreementModule module,
      Provider<UserAgreementModel> modelProvider) {
    return new UserAgreementModule_ProvideUserAgreementModelFactory(module, modelProvider);
  }

  public static UserAgreementContract.Model proxyProvideUserAgreementModel(
      UserAgreementModule instance, UserAgreementModel model) {
    return instance.provideUserAgreementModel(model);
  }
}
