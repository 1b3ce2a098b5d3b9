/*
 * Fills a LivePurposeActivity's presenter field from a provider by handing the activity and the
 * provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obraro.managementnew.mvp.addlivebill.livepurpose.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.presenter.LivePurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePurposeActivity_MembersInjector implements MembersInjector<LivePurposeActivity> {
  private final Provider<LivePurposePresenter> mPresenterProvider;

  public LivePurposeActivity_MembersInjector(Provider<LivePurposePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<LivePurposeActivity> create(
      Provider<LivePurposePresenter> mPresenterProvider) {
    return new LivePurposeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LivePurposeActivity instance) {
    // A null activity is rejected with an explicit exception before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
