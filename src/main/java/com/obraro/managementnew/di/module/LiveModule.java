/*
 * Binds LiveContract.View to the instance given at construction and LiveContract.Model to the
 * LiveModel the graph supplies. Both bindings are scoped with @ActivityScope.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.bill.livebill.contract.LiveContract;
import com.obraro.managementnew.mvp.bill.livebill.model.LiveModel;

import dagger.Provides;

@dagger.Module
public class LiveModule {
    private LiveContract.View view;

    /**
     * 构建LiveModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LiveModule(LiveContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LiveContract.View provideLiveView() {
        return this.view;
    }

    /**
     * Returns the concrete model unchanged, so consumers can ask for the interface type.
     */
    @ActivityScope
    @Provides
    LiveContract.Model provideLiveModel(LiveModel model) {
        return model;
    }
}
