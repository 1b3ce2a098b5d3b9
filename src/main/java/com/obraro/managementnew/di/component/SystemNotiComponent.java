/*
 * Dagger component wiring SystemNotiFragment, with SystemNotiModule bindings layered on the
 * app-wide AppComponent dependency.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.SystemNotiModule;
import com.obraro.managementnew.mvp.message.systemnoti.ui.SystemNotiFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SystemNotiModule.class)
public interface SystemNotiComponent {
    void inject(SystemNotiFragment fragment);
}
