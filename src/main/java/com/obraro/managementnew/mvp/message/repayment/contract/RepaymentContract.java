/*
 * Pairs the repayment screen's model and view. The Model turns a ReqMessageBean into an Observable
 * of a wrapped page of MessageBean, and the View receives the unwrapped page.
 */
package com.obraro.managementnew.mvp.message.repayment.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obraro.managementnew.app.entity.PageBean;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.message.bean.MessageBean;
import com.obraro.managementnew.mvp.message.bean.ReqMessageBean;

import io.reactivex.Observable;

public interface RepaymentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The presenter calls this only when the response's success flag is true, passing
         * getData() rather than the wrapper.
         */
        void getRepaymentSuccess(PageBean<MessageBean> messageBeanPageBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResponeBean<PageBean<MessageBean>>> getRepayment(ReqMessageBean reqMessageBean);
    }
}
