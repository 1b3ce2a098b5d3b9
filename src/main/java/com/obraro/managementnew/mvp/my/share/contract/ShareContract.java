/*
 * Pairs the share screen's view and model types; neither adds methods beyond IView and IModel.
 */
package com.obraro.managementnew.mvp.my.share.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ShareContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
