/*
 * Puts the presenter into a DebitFragment. The component builds it with a DebitPresenter provider.
 * injectMembers passes that provider on to the base fragment's injector, which fills mPresenter.
 */
package com.obraro.managementnew.mvp.bill.debitbill.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obraro.managementnew.mvp.bill.debitbill.presenter.DebitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebitFragment_MembersInjector implements MembersInjector<DebitFragment> {
  private final Provider<DebitPresenter> mPresenterProvider;

  public DebitFragment_MembersInjector(Provider<DebitPresenter> mPresenterProvider) {
    // A plain assert, so the null check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DebitFragment> create(Provider<DebitPresenter> mPresenterProvider) {
    return new DebitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DebitFragment instance) {
    // A null fragment throws NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
