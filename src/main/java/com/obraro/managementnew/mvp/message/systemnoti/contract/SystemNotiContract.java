/*
 * Pairs the model call and the view callback for the system-notification list. The model turns a
 * ReqMessageBean into an observable response, and the view is handed the PageBean unwrapped from
 * it.
 */
package com.obraro.managementnew.mvp.message.systemnoti.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obraro.managementnew.app.entity.PageBean;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.message.bean.MessageBean;
import com.obraro.managementnew.mvp.message.bean.ReqMessageBean;

import io.reactivex.Observable;

public interface SystemNotiContract {
    interface View extends IView {
        void getSystemNotiSuccess(PageBean<MessageBean> messageBeans);
    }

    interface Model extends IModel {
        Observable<ResponeBean<PageBean<MessageBean>>> getSystemNoti(ReqMessageBean requestBody);
    }
}
