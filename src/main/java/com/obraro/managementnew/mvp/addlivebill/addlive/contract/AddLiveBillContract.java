/*
 * Defines adding a live bill: the Model sends an AddBillBean and returns an Observable of a
 * ResponeBean holding a Boolean, and the View reacts through addLiveBillSuccess.
 */
package com.obraro.managementnew.mvp.addlivebill.addlive.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;

import io.reactivex.Observable;

public interface AddLiveBillContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void addLiveBillSuccess();

    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<ResponeBean<Boolean>> addLiveBill(AddBillBean addBillBean);


    }
}
