/*
 * Fills a RepaymentFragment's injected members after the fragment exists. The constructor or
 * create stores a presenter provider, and injectMembers passes the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.obraro.managementnew.mvp.message.repayment.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obraro.managementnew.mvp.message.repayment.presenter.RepaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentFragment_MembersInjector
    implements MembersInjector<RepaymentFragment> {
  private final Provider<RepaymentPresenter> mPresenterProvider;

  public RepaymentFragment_MembersInjector(Provider<RepaymentPresenter> mPresenterProvider) {
    // The assert is checked only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepaymentFragment> create(
      Provider<RepaymentPresenter> mPresenterProvider) {
    return new RepaymentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepaymentFragment instance) {
    // A null fragment is rejected at once, before the provider reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
