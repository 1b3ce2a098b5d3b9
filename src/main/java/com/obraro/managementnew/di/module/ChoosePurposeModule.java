/*
 * Holds the ChoosePurposeContract.View supplied to its constructor and publishes it, together with
 * an injected ChoosePurposeModel as the ChoosePurposeContract.Model, as ActivityScope bindings.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.addbill.purpose.contract.ChoosePurposeContract;
import com.obraro.managementnew.mvp.addbill.purpose.model.ChoosePurposeModel;

import dagger.Provides;

@dagger.Module
public class ChoosePurposeModule {
    /**
     * Only the constructor writes this field, so provideChoosePurposeView always returns the same
     * reference.
     */
    private ChoosePurposeContract.View view;

    /**
     * 构建ChoosePurposeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChoosePurposeModule(ChoosePurposeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChoosePurposeContract.View provideChoosePurposeView() {
        return this.view;
    }


    /**
     * The parameter is filled by the injector and returned unchanged, typed as the contract
     * interface.
     */
    @ActivityScope
    @Provides
    ChoosePurposeContract.Model provideChoosePurposeModel(ChoosePurposeModel model) {
        return model;
    }
}
