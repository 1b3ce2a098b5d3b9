/*
 * Supplies the message screen's view and model to Dagger. The constructor keeps the view for
 * provideMessageView, and provideMessageModel returns the injected MessageModel typed as the
 * contract's Model, both in activity scope.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.message.contract.MessageContract;
import com.obraro.managementnew.mvp.message.model.MessageModel;

import dagger.Provides;

@dagger.Module
public class MessageModule {
    private MessageContract.View view;

    /**
     * 构建MessageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageModule(MessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageContract.View provideMessageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MessageContract.Model provideMessageModel(MessageModel model) {
        return model;
    }
}
