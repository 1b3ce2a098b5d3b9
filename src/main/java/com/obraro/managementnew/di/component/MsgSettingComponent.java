/*
 * Dagger component that supplies MsgSettingActivity's dependencies from MsgSettingModule together
 * with AppComponent's exposed bindings.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.MsgSettingModule;
import com.obraro.managementnew.mvp.my.msgsetting.ui.MsgSettingActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MsgSettingModule.class)
public interface MsgSettingComponent {
    void inject(MsgSettingActivity activity);
}
