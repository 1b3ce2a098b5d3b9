/*
 * Dagger members injector that supplies a LiveFragment's presenter. injectMembers rejects a null
 * fragment, then passes the fragment and the LivePresenter provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.obraro.managementnew.mvp.bill.livebill.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obraro.managementnew.mvp.bill.livebill.presenter.LivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<LivePresenter> mPresenterProvider;

  public LiveFragment_MembersInjector(Provider<LivePresenter> mPresenterProvider) {
    // Checked only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveFragment> create(Provider<LivePresenter> mPresenterProvider) {
    return new LiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    // Fails here with a clear message instead of letting the base injector reach a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
