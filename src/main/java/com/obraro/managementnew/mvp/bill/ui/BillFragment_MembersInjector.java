/*
 * Injects a BillFragment's presenter. injectMembers first rejects a null fragment with a
 * NullPointerException, then passes the stored BillPresenter provider to
 * BaseFragment_MembersInjector.injectMPresenter, which handles the presenter member inherited from
 * BaseFragment.
 */
package com.obraro.managementnew.mvp.bill.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obraro.managementnew.mvp.bill.presenter.BillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillFragment_MembersInjector implements MembersInjector<BillFragment> {
  private final Provider<BillPresenter> mPresenterProvider;

  public BillFragment_MembersInjector(Provider<BillPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillFragment> create(Provider<BillPresenter> mPresenterProvider) {
    return new BillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillFragment instance) {
    // Unlike the constructor's assert, this check runs whether or not assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
