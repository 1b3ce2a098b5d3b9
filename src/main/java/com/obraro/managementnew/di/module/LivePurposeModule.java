/*
 * Binds LivePurposeContract.View to the constructor argument and LivePurposeContract.Model to the
 * LivePurposeModel the graph supplies. Each binding is under @ActivityScope, so a component of
 * that scope keeps one instance.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.contract.LivePurposeContract;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.model.LivePurposeModel;

import dagger.Provides;

@dagger.Module
public class LivePurposeModule {
    /**
     * Set once in the constructor and never reassigned.
     */
    private LivePurposeContract.View view;

    /**
     * 构建LivePurposeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LivePurposeModule(LivePurposeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LivePurposeContract.View provideLivePurposeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LivePurposeContract.Model provideLivePurposeModel(LivePurposeModel model) {
        return model;
    }
}
