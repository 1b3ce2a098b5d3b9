/*
 * Declares the bill-detail contract. The Model yields one observable for each request kind (detail
 * fetch, reply and delete), each wrapped in ResponeBean. The View has one callback for each kind,
 * called once the presenter has unwrapped a successful response.
 */
package com.obraro.managementnew.mvp.billdetail.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.bill.bean.BillBean;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;

import io.reactivex.Observable;

public interface BillDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Called only when the response reports success; a failure shows a message instead.
         */
        void getBillDetailSuccess(BillBean data);

        /**
         * Receives the data of a successful reply request.
         */
        void replySuccess(Boolean data);

        /**
         * Receives the data of a successful delete request.
         */
        void billdeleteSuccess(Boolean data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<ResponeBean<BillBean>> getBillDetail(ReqBillDetailBean reqBillDetailBean);
        Observable<ResponeBean<Boolean>> reply(ReqBillDetailBean reqBillDetailBean);
        Observable<ResponeBean<Boolean>> billdelete(ReqBillDetailBean reqBillDetailBean);
    }
}
