/*
 * Pairs the message-setting view, which receives the outcome of a push-setting change as a
 * Boolean, with the model that sends a PushSetBean and returns the server's Boolean response.
 */
package com.obraro.managementnew.mvp.my.msgsetting.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.my.msgsetting.bean.PushSetBean;

import io.reactivex.Observable;

public interface MsgSettingContract {
    interface View extends IView {

        void pushsetSuccess(Boolean success);
    }

    interface Model extends IModel {
        Observable<ResponeBean<Boolean>> pushset(PushSetBean pushSetBean);
    }
}
