/*
 * Declares the About screen's View and Model roles, adding nothing beyond IView and IModel.
 */
package com.obraro.managementnew.mvp.my.about.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AboutContract {
  interface View extends IView {

  }
  interface Model extends IModel {

  }
}
