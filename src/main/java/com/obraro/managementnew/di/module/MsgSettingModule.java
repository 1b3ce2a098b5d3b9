/*
 * Binds MsgSettingContract.View to the instance passed to the constructor and
 * MsgSettingContract.Model to the MsgSettingModel the graph supplies. Both bindings are marked
 * @ActivityScope.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.my.msgsetting.contract.MsgSettingContract;
import com.obraro.managementnew.mvp.my.msgsetting.model.MsgSettingModel;

import dagger.Provides;

@dagger.Module
public class MsgSettingModule {
    /**
     * Not null-checked on construction; a null is caught only by the view factory's checkNotNull.
     */
    private MsgSettingContract.View view;

    /**
     * 构建MsgSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MsgSettingModule(MsgSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MsgSettingContract.View provideMsgSettingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MsgSettingContract.Model provideMsgSettingModel(MsgSettingModel model) {
        return model;
    }
}
