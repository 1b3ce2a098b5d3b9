/*
 * Pairs the live purpose screen's view and model types; both add nothing to IView and IModel.
 */
package com.obraro.managementnew.mvp.addlivebill.livepurpose.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface LivePurposeContract {
    interface View extends IView {

    }
    interface Model extends IModel {
    }
}
