/*
 * Defines the user-info pair. The model's getUserInfo emits a response that wraps an AccountBean,
 * and the view's getUserInfoSuccess takes an AccountBean.
 */
package com.obraro.managementnew.mvp.my.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;

import io.reactivex.Observable;

public interface MyContract {

    interface View extends IView{
        void getUserInfoSuccess(AccountBean accountBean);
    }

    interface Model extends IModel {
        Observable<ResponeBean<AccountBean>> getUserInfo();
    }
}
