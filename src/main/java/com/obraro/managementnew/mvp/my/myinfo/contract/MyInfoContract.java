/*
 * Declares the two sides of the profile-editing feature: a View that the presenter notifies when a
 * nickname or avatar edit succeeds, and a Model whose edit methods each return an Observable of a
 * ResponeBean<Boolean> response.
 */
package com.obraro.managementnew.mvp.my.myinfo.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.my.myinfo.bean.EditMyInfoBean;

import io.reactivex.Observable;

public interface MyInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void editNickSuccess();

        void editHeadSuccess();

    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 及是否使用缓存
    interface Model extends IModel {

        Observable<ResponeBean<Boolean>> editNick(EditMyInfoBean editMyInfoBean);

        Observable<ResponeBean<Boolean>> editHead(EditMyInfoBean editMyInfoBean);

    }
}
