// Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Provider;

/**
 * Sets the presenter field that BaseFragment keeps for its subclasses.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  public static <P extends IPresenter> void injectMPresenter(
      BaseFragment<P> instance, Provider<? extends P> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
