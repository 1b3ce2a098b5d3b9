/*
 * Defines both sides of the login screen's exchange. The model turns a PhoneBean into observable
 * responses for a code request and for a login, and the view is told when either one succeeds.
 */
package com.obraro.managementnew.mvp.login.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.managementnew.mvp.login.model.entity.PhoneBean;

import io.reactivex.Observable;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息

    interface View extends IView {
        /**
         * Receives the data of a successful login response.
         */
        void loginSuccess(AccountBean bean);

        void getCodeSuccess();
    }

    interface Model extends IModel {
        Observable<ResponeBean<String>> getPhoneCode(PhoneBean object);
        Observable<ResponeBean<AccountBean>> doLogin(PhoneBean object);
    }
}
