/*
 * Declares the View and Model roles for the choose-purpose screen; neither adds anything to IView
 * or IModel.
 */
package com.obraro.managementnew.mvp.addbill.purpose.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ChoosePurposeContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口
    interface Model extends IModel {

    }
}
