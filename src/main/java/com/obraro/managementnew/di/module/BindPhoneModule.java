/*
 * Supplies the bind-phone screen's view and model to Dagger. The constructor keeps the view
 * instance for provideBindPhoneView, and provideBindPhoneModel returns the injected BindPhoneModel
 * typed as the contract's Model, both in activity scope.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.my.bindphone.contract.BindPhoneContract;
import com.obraro.managementnew.mvp.my.bindphone.model.BindPhoneModel;

import dagger.Provides;

@dagger.Module
public class BindPhoneModule {
    private BindPhoneContract.View view;

    /**
     * 构建BindPhoneModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BindPhoneModule(BindPhoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindPhoneContract.View provideBindPhoneView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BindPhoneContract.Model provideBindPhoneModel(BindPhoneModel model) {
        return model;
    }
}
