/*
 * Declares the add-bill MVP pair: the View is told when a bill is accepted, and the Model turns a
 * bill into a stream of server responses.
 */
package com.obraro.managementnew.mvp.addbill.add.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;

import io.reactivex.Observable;

/**
 * 描述：添加账单相关
 */
public interface AddBillContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * The presenter calls this only when the response reports success.
         */
        void addBillSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<ResponeBean<Boolean>> addBill(AddBillBean bean);
    }
}
