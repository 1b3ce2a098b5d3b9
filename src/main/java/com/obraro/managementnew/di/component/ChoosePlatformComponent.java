/*
 * Dagger component wiring ChoosePlatformActivity, with ChoosePlatformModule bindings layered on
 * top of the app-wide AppComponent dependency.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.ChoosePlatformModule;
import com.obraro.managementnew.mvp.addbill.platform.ui.ChoosePlatformActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChoosePlatformModule.class)
public interface ChoosePlatformComponent {
    void inject(ChoosePlatformActivity activity);
}
