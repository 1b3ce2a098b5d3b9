/*
 * Fills the activity's presenter field from a Provider<MsgSettingPresenter>, handing the field
 * assignment to the base activity's injector.
 */
package com.obraro.managementnew.mvp.my.msgsetting.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obraro.managementnew.mvp.my.msgsetting.presenter.MsgSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgSettingActivity_MembersInjector implements MembersInjector<MsgSettingActivity> {
  private final Provider<MsgSettingPresenter> mPresenterProvider;

  public MsgSettingActivity_MembersInjector(
      Provider<MsgSettingPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgSettingActivity> create(
      Provider<MsgSettingPresenter> mPresenterProvider) {
    return new MsgSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgSettingActivity instance) {
    // Rejects a null activity before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a presenter, so the presenter instance is obtained
    // inside this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
