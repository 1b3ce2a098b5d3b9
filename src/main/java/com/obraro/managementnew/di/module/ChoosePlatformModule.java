/*
 * Keeps the ChoosePlatformContract.View passed at construction and offers it, with an injected
 * ChoosePlatformModel serving as the ChoosePlatformContract.Model, as ActivityScope bindings.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.addbill.platform.contract.ChoosePlatformContract;
import com.obraro.managementnew.mvp.addbill.platform.model.ChoosePlatformModel;

import dagger.Provides;

@dagger.Module
public class ChoosePlatformModule {
    /**
     * Set once in the constructor and returned by provideChoosePlatformView each time; a null
     * passed in is stored as it is.
     */
    private ChoosePlatformContract.View view;

    /**
     * 构建ChoosePlatformModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChoosePlatformModule(ChoosePlatformContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChoosePlatformContract.View provideChoosePlatformView() {
        return this.view;
    }


    /**
     * Returns the injector-supplied model typed as the contract; no instance is created here.
     */
    @ActivityScope
    @Provides
    ChoosePlatformContract.Model provideChoosePlatformModel(ChoosePlatformModel model) {
        return model;
    }
}
