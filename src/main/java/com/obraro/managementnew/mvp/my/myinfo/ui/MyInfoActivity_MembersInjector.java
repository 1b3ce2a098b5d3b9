/*
 * Puts a MyInfoPresenter into a MyInfoActivity by handing the provider to BaseActivity's presenter
 * injection, so the presenter comes from the provider at the moment of injection.
 */
package com.obraro.managementnew.mvp.my.myinfo.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obraro.managementnew.mvp.my.myinfo.presenter.MyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<MyInfoPresenter> mPresenterProvider;

  public MyInfoActivity_MembersInjector(Provider<MyInfoPresenter> mPresenterProvider) {
    // This assert only fires when assertions are enabled; otherwise a null provider is kept.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInfoActivity> create(Provider<MyInfoPresenter> mPresenterProvider) {
    return new MyInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in BaseActivity, so injection goes through that class's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
