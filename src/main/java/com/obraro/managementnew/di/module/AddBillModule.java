/*
 * Keeps the AddBillContract.View passed in at construction and offers it, along with an injected
 * AddBillModel as the AddBillContract.Model, as ActivityScope bindings.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.addbill.add.contract.AddBillContract;
import com.obraro.managementnew.mvp.addbill.add.model.AddBillModel;

import dagger.Provides;

@dagger.Module
public class AddBillModule {
    /**
     * Set only in the constructor and returned unchanged by provideAddBillView; a null passed in
     * is stored as given.
     */
    private AddBillContract.View view;

    /**
     * 构建AddBillModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddBillModule(AddBillContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddBillContract.View provideAddBillView() {
        return this.view;
    }


    /**
     * The model object comes from the injector and is returned as it is, only typed as the
     * contract interface.
     */
    @ActivityScope
    @Provides
    AddBillContract.Model provideAddBillModel(AddBillModel model) {
        return model;
    }
}
