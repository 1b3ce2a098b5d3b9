/*
 * Puts a presenter into a UserAgreementActivity. injectMembers rejects a null activity with a
 * NullPointerException. It then hands the provider to BaseActivity's injector, which sets the
 * presenter field that the activity inherits.
 */
package com.obraro.managementnew.mvp.my.useragreement.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obraro.managementnew.mvp.my.useragreement.presenter.UserAgreementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAgreementActivity_MembersInjector implements MembersInjector<UserAgreementActivity> {
  private final Provider<UserAgreementPresenter> mPresenterProvider;

  public UserAgreementActivity_MembersInjector(
      Provider<UserAgreementPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserAgreementActivity> create(
      Provider<UserAgreementPresenter> mPresenterProvider) {
    return new UserAgreementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserAgreementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, not a presenter, so the presenter is fetched inside
    // BaseActivity's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
