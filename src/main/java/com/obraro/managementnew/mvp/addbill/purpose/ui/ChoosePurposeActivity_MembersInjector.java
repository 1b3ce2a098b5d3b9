/*
 * Sets up ChoosePurposeActivity's presenter after creation. The presenter Provider is held from
 * construction and handed to BaseActivity_MembersInjector.injectMPresenter each time injectMembers
 * runs.
 */
package com.obraro.managementnew.mvp.addbill.purpose.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obraro.managementnew.mvp.addbill.purpose.presenter.ChoosePurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePurposeActivity_MembersInjector implements MembersInjector<ChoosePurposeActivity> {
  private final Provider<ChoosePurposePresenter> mPresenterProvider;

  public ChoosePurposeActivity_MembersInjector(Provider<ChoosePurposePresenter> mPresenterProvider) {
    // The null check holds only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoosePurposeActivity> create(Provider<ChoosePurposePresenter> mPresenterProvider) {
    return new ChoosePurposeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoosePurposeActivity instance) {
    // Fails fast on a null activity with a NullPointerException and a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
