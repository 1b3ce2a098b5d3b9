/*
 * Supplies AddBillActivity's injected presenter: the injector holds a Provider of
 * AddBillPresenter, and injectMembers passes the activity and that provider to the base activity's
 * injector.
 */
package com.obraro.managementnew.mvp.addbill.add.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obraro.managementnew.mvp.addbill.add.presenter.AddBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBillActivity_MembersInjector
    implements MembersInjector<AddBillActivity> {
  private final Provider<AddBillPresenter> mPresenterProvider;

  public AddBillActivity_MembersInjector(Provider<AddBillPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddBillActivity> create(
      Provider<AddBillPresenter> mPresenterProvider) {
    return new AddBillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBillActivity instance) {
    // A null activity is rejected with an explicit exception before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
