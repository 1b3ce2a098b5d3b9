/*
 * Provides the BillContract.View handed to the constructor and an injected BillModel as the
 * BillContract.Model, both as ActivityScope bindings.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.bill.contract.BillContract;
import com.obraro.managementnew.mvp.bill.model.BillModel;

import dagger.Provides;

@dagger.Module
public class BillModule {
    /**
     * Fixed after construction; provideBillView always returns this reference.
     */
    private BillContract.View view;

    /**
     * 构建billModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BillModule(BillContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BillContract.View provideBillView() {
        return this.view;
    }


    /**
     * Nothing is built here: the injected BillModel is simply returned as the contract type.
     */
    @ActivityScope
    @Provides
    BillContract.Model provideBillModel(BillModel billModel) {
        return billModel;
    }
}
