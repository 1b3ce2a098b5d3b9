/*
 * Keeps the AddLiveBillContract.View given at construction and exposes it, together with an
 * injected AddLiveBillModel used as the AddLiveBillContract.Model, as ActivityScope bindings.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.addlivebill.addlive.contract.AddLiveBillContract;
import com.obraro.managementnew.mvp.addlivebill.addlive.model.AddLiveBillModel;

import dagger.Provides;

@dagger.Module
public class AddLiveBillModule {
    /**
     * Assigned only in the constructor; provideAddLiveBillView returns this same reference on
     * every call.
     */
    private AddLiveBillContract.View view;

    /**
     * 构建AddLiveBillModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddLiveBillModule(AddLiveBillContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddLiveBillContract.View provideAddLiveBillView() {
        return this.view;
    }


    /**
     * Only widens the injected model to its contract type; no new object is created here.
     */
    @ActivityScope
    @Provides
    AddLiveBillContract.Model provideAddLiveBillModel(AddLiveBillModel model) {
        return model;
    }
}
