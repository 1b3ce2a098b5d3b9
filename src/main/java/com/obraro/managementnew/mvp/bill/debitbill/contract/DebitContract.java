/*
 * Declares the view callbacks and model calls for the bill list. The model returns RxJava
 * observables of ResponeBean-wrapped results for listing, replying to and deleting bills. The view
 * receives the matching result types without the wrapper.
 */
package com.obraro.managementnew.mvp.bill.debitbill.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.bill.bean.BillListBean;
import com.obraro.managementnew.mvp.bill.bean.ReqBillListBean;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;

import io.reactivex.Observable;

public interface DebitContract {
    interface View extends IView {
        void getBillListSuccess(BillListBean billListBean);
        void replySuccess(Boolean bean);
        void billdeleteSuccess(Boolean bean);

    }

    interface Model extends IModel {
        Observable<ResponeBean<BillListBean>> getBillList(ReqBillListBean bean);
        Observable<ResponeBean<Boolean>> reply(ReqBillDetailBean bean);
        Observable<ResponeBean<Boolean>> billdelete(ReqBillDetailBean bean);
    }
}
