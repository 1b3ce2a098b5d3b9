/*
 * Supplies the UserAgreementContract.View binding by returning the view stored in
 * UserAgreementModule. get() rejects null, and the static proxy returns the view unchecked.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.useragreement.contract.UserAgreementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAgreementModule_ProvideUserAgreementViewFactory implements Factory<UserAgreementContract.View> {
  private final UserAgreementModule module;

  public UserAgreementModule_ProvideUserAgreementViewFactory(UserAgreementModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserAgreementContract.View get() {
    // The module hands back its constructor argument, so a module built with a null view makes
    // each get() throw here.
    return Preconditions.checkNotNull(
        module.provideUserAgreementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAgreementContract.View> create(UserAgreementModule module) {
    return new UserAgreementModule_ProvideUserAgreementViewFactory(module);
  }

  public static UserAgreementContract.View proxyProvideUserAgreementView(
      UserAgreementModule instance) {
    return instance.provideUserAgreementView();
  }
}
