/*
 * Defines the two roles of the upgrade check. The Model returns the server's upgrade reply as an
 * Observable. The View receives the unwrapped UpgradeBean once a reply reports success.
 */
package com.obraro.managementnew.mvp.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.main.bean.UpgradeBean;
import com.obraro.managementnew.mvp.main.bean.UpgradeReqBean;

import io.reactivex.Observable;

public interface MainContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    void getUpgradeSuccess(UpgradeBean upgradeBean);

  }

  //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
  interface Model extends IModel {
    Observable<ResponeBean<UpgradeBean>> getUpgrade(UpgradeReqBean upgradeReqBean);

  }
}
