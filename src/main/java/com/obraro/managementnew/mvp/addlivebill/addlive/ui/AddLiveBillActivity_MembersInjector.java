/*
 * Dagger members injector that gives an AddLiveBillActivity its presenter by passing the stored
 * provider to BaseActivity's injector, which sets the mPresenter field.
 */
package com.obraro.managementnew.mvp.addlivebill.addlive.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obraro.managementnew.mvp.addlivebill.addlive.presenter.AddLiveBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLiveBillActivity_MembersInjector
    implements MembersInjector<AddLiveBillActivity> {
  /**
   * Kept as a provider; each injectMembers call hands the provider itself onward rather than a
   * resolved presenter.
   */
  private final Provider<AddLiveBillPresenter> mPresenterProvider;

  public AddLiveBillActivity_MembersInjector(Provider<AddLiveBillPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddLiveBillActivity> create(
      Provider<AddLiveBillPresenter> mPresenterProvider) {
    return new AddLiveBillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddLiveBillActivity instance) {
    // A null activity is refused with an explicit NullPointerException before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
