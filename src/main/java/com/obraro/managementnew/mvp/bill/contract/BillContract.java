/*
 * Pairs an empty MVP view interface with an empty model interface.
 */
package com.obraro.managementnew.mvp.bill.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BillContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }

}
