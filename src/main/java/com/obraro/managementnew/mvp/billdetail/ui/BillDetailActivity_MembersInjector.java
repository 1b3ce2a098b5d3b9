/*
 * Supplies BillDetailActivity's presenter: the constructor keeps a presenter provider, and create
 * wraps it in a new injector. injectMembers rejects a null activity and passes the provider to the
 * base activity's injector, which sets the presenter field.
 */
package com.obraro.managementnew.mvp.billdetail.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obraro.managementnew.mvp.billdetail.presenter.BillDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailActivity_MembersInjector implements MembersInjector<BillDetailActivity> {
  private final Provider<BillDetailPresenter> mPresenterProvider;

  public BillDetailActivity_MembersInjector(Provider<BillDetailPresenter> mPresenterProvider) {
    // The provider is required; a null one fails only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillDetailActivity> create(
      Provider<BillDetailPresenter> mPresenterProvider) {
    return new BillDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillDetailActivity instance) {
    // A null activity fails at once instead of deep inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
