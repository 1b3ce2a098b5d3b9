/*
 * Supplies the BillDetailContract.View passed to its constructor, plus an injected BillDetailModel
 * as the BillDetailContract.Model, as ActivityScope bindings.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.billdetail.contract.BillDetailContract;
import com.obraro.managementnew.mvp.billdetail.model.BillDetailModel;

import dagger.Provides;

@dagger.Module
public class BillDetailModule {
    /**
     * Written only by the constructor, so every call to provideBillDetailView sees the same view.
     */
    private BillDetailContract.View view;

    /**
     * 构建BillDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BillDetailModule(BillDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BillDetailContract.View provideBillDetailView() {
        return this.view;
    }


    /**
     * The injector supplies the argument; this method only exposes it under the contract
     * interface.
     */
    @ActivityScope
    @Provides
    BillDetailContract.Model provideBillDetailModel(BillDetailModel model) {
        return model;
    }
}
