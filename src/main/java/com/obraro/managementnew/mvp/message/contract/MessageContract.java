/*
 * Declares the View and Model interfaces for the message feature; neither adds anything to IView
 * or IModel.
 */
package com.obraro.managementnew.mvp.message.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MessageContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
