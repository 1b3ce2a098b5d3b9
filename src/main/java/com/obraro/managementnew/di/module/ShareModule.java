/*
 * Dagger module for the share screen, held under ActivityScope. It binds the view it received at
 * construction and exposes the injected ShareModel as ShareContract.Model.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.my.share.contract.ShareContract;
import com.obraro.managementnew.mvp.my.share.model.ShareModel;

import dagger.Provides;

@dagger.Module
public class ShareModule {
    private ShareContract.View view;

    public ShareModule(ShareContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShareContract.View provideShareView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ShareContract.Model provideShareModel(ShareModel model) {
        // Returns the same instance, narrowed to the contract interface, so consumers see only
        // ShareContract.Model.
        return model;
    }
}
