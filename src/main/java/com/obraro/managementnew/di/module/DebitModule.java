/*
 * Keeps the DebitContract.View given at construction and provides it, along with an injected
 * DebitModel as the DebitContract.Model, as ActivityScope bindings.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.bill.debitbill.contract.DebitContract;
import com.obraro.managementnew.mvp.bill.debitbill.model.DebitModel;

import dagger.Provides;

@dagger.Module
public class DebitModule {
    /**
     * Assigned only in the constructor; provideDebitView hands back this same reference, null
     * included if that is what was passed in.
     */
    private DebitContract.View view;

    /**
     * 构建DebitModule时,将View的实现类传进来,这样就可以提供View的实现类給presenter
     * @param view
     */
    public DebitModule(DebitContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DebitContract.View provideDebitView() {
        return this.view;
    }

    /**
     * The injector supplies the DebitModel; it is returned unchanged under the contract type.
     */
    @ActivityScope
    @Provides
    DebitContract.Model provideDebitModel(DebitModel model) {
        return model;
    }
}
