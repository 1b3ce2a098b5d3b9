/*
 * Defines the feedback screen's pair. The model's feedBack turns a FeedBackBean into an observable
 * response whose data is a Boolean, and the view's feedBackSuccess is a no-argument callback for
 * an accepted submission.
 */
package com.obraro.managementnew.mvp.my.feedback.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.my.feedback.model.entity.FeedBackBean;

import io.reactivex.Observable;

public interface FeedBackContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView{

        void feedBackSuccess();
    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<ResponeBean<Boolean>> feedBack(FeedBackBean feedBackBean);
    }
}
