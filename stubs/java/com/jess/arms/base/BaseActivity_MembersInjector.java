// Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Provider;

/**
 * Sets the presenter field that BaseActivity keeps for its subclasses.
 */
public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  public static <P extends IPresenter> void injectMPresenter(
      BaseActivity<P> instance, Provider<? extends P> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
