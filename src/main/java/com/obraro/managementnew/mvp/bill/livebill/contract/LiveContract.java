/*
 * Declares the view and model interfaces for listing, replying to and deleting bills: the model
 * returns Observables of wrapped server responses, and the view gets callbacks with the unwrapped
 * payload.
 */
package com.obraro.managementnew.mvp.bill.livebill.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.bill.bean.BillListBean;
import com.obraro.managementnew.mvp.bill.bean.ReqBillListBean;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;

import io.reactivex.Observable;

public interface LiveContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //请求结果回调
        void getLiveBillListSuccess(BillListBean bean);
        void replySuccess(Boolean bean);
        void billdeleteSuccess(Boolean bean);
    }

    //必须继承IModel,提供给Presenter的接口
    interface Model extends IModel {
        Observable<ResponeBean<BillListBean>> getLiveBillList(ReqBillListBean bean);

        /**
         * reply and billdelete share the detail request type, and both yield a Boolean payload
         * rather than a list.
         */
        Observable<ResponeBean<Boolean>> reply(ReqBillDetailBean bean);
        Observable<ResponeBean<Boolean>> billdelete(ReqBillDetailBean bean);

    }
}
