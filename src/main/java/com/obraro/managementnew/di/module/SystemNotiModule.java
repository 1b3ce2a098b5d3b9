/*
 * Dagger module for the system notification screen, held under ActivityScope. It returns the view
 * passed to its constructor and exposes the injected SystemNotiModel as the
 * SystemNotiContract.Model binding.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.message.systemnoti.contract.SystemNotiContract;
import com.obraro.managementnew.mvp.message.systemnoti.model.SystemNotiModel;

import dagger.Provides;

@dagger.Module
public class SystemNotiModule {
    private SystemNotiContract.View view;

    public SystemNotiModule(SystemNotiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SystemNotiContract.View provideSystemNotiView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SystemNotiContract.Model provideSystemNotiModel(SystemNotiModel model) {
        // The injected model is returned as-is, narrowed to the contract interface.
        return model;
    }
}
