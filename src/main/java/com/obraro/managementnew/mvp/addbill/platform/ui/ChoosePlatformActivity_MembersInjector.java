/*
 * Fills a ChoosePlatformActivity's presenter after the activity exists. The constructor or create
 * keeps a presenter Provider, and injectMembers passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the field.
 */
package com.obraro.managementnew.mvp.addbill.platform.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obraro.managementnew.mvp.addbill.platform.presenter.ChoosePlatformPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePlatformActivity_MembersInjector implements MembersInjector<ChoosePlatformActivity> {
  private final Provider<ChoosePlatformPresenter> mPresenterProvider;

  public ChoosePlatformActivity_MembersInjector(Provider<ChoosePlatformPresenter> mPresenterProvider) {
    // The assert checks for a null provider only when the JVM runs with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoosePlatformActivity> create(Provider<ChoosePlatformPresenter> mPresenterProvider) {
    return new ChoosePlatformActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoosePlatformActivity instance) {
    // A null activity is rejected here before the base injector ever sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
