/*
 * Defines the bind-phone contract. The Model exposes two observable calls that each take a
 * PhoneBean, one yielding a ResponeBean of String and one a ResponeBean of Boolean. The View has a
 * success callback for each.
 */
package com.obraro.managementnew.mvp.my.bindphone.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.login.model.entity.PhoneBean;

import io.reactivex.Observable;

public interface BindPhoneContract {
  interface View extends IView {
    void  getCodeSuccess();
    void  bindPhoneSuccess();
  }
  interface Model extends IModel {

    Observable<ResponeBean<String>> getPhoneCode(PhoneBean phone);
    Observable<ResponeBean<Boolean>> bindPhone(PhoneBean phone);
  }
}
