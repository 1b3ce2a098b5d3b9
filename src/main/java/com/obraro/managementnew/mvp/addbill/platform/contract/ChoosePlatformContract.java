/*
 * Defines both sides of the platform-list screen: the model returns the list wrapped in a
 * ResponeBean as an Observable, and the view receives either the list or a notice that the request
 * failed.
 */
package com.obraro.managementnew.mvp.addbill.platform.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.addbill.platform.model.entity.PlatformBean;

import io.reactivex.Observable;

import java.util.List;

public interface ChoosePlatformContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
      void getPlatformListSuccess(List<PlatformBean> listPlatform);
      void getPlatformListFailer();

  }

  //定义Model层的接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
  interface Model extends IModel {
  Observable<ResponeBean<List<PlatformBean>>> getPlatformList();
  }
}
