/*
 * Supplies the personal-info screen's view and model to Dagger. The constructor keeps the view for
 * provideMyInfoView, and provideMyInfoModel returns the injected MyInfoModel as the contract's
 * Model, both in activity scope.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.my.myinfo.contract.MyInfoContract;
import com.obraro.managementnew.mvp.my.myinfo.model.MyInfoModel;

import dagger.Provides;

@dagger.Module
public class MyInfoModule {
    private MyInfoContract.View view;

    /**
     * 构建MyInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyInfoModule(MyInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyInfoContract.View provideMyInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyInfoContract.Model provideMyInfoModel(MyInfoModel model) {
        return model;
    }
}
