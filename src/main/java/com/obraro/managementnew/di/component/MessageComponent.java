/*
 * Dagger component wiring MessageActivity, with MessageModule bindings plus the app-wide
 * AppComponent dependency.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.MessageModule;
import com.obraro.managementnew.mvp.message.ui.MessageActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageModule.class)
public interface MessageComponent {
    void inject(MessageActivity activity);
}
