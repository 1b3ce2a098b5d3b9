/*
 * Dagger module for the user agreement screen, held under ActivityScope. It binds the view given
 * at construction and passes the injected UserAgreementModel through as
 * UserAgreementContract.Model.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.my.useragreement.contract.UserAgreementContract;
import com.obraro.managementnew.mvp.my.useragreement.model.UserAgreementModel;

import dagger.Provides;

@dagger.Module
public class UserAgreementModule {
    /**
     * Set once in the constructor and returned unchanged each time the view binding is requested.
     */
    private UserAgreementContract.View view;

    public UserAgreementModule(UserAgreementContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserAgreementContract.View provideUserAgreementView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserAgreementContract.Model provideUserAgreementModel(UserAgreementModel model) {
        return model;
    }
}
