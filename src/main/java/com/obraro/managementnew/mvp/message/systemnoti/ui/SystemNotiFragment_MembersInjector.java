/*
 * Fills the presenter field of a SystemNotiFragment from a Provider of SystemNotiPresenter. The
 * static create method wraps one provider in an injector. injectMembers rejects a null fragment,
 * then hands the fragment and the provider to the BaseFragment injector, which sets mPresenter.
 */
package com.obraro.managementnew.mvp.message.systemnoti.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obraro.managementnew.mvp.message.systemnoti.presenter.SystemNotiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemNotiFragment_MembersInjector implements MembersInjector<SystemNotiFragment> {
  private final Provider<SystemNotiPresenter> mPresenterProvider;

  public SystemNotiFragment_MembersInjector(Provider<SystemNotiPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SystemNotiFragment> create(
      Provider<SystemNotiPresenter> mPresenterProvider) {
    return new SystemNotiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SystemNotiFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
