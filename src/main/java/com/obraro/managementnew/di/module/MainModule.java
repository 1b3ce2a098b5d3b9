/*
 * Supplies the main screen's view and model to Dagger. The constructor stores the view for
 * provideMainView, and provideMainModel returns the injected MainModel as the contract's Model,
 * both in activity scope.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.main.contract.MainContract;
import com.obraro.managementnew.mvp.main.model.MainModel;

import dagger.Provides;

@dagger.Module
public class MainModule {
    private MainContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }
}
