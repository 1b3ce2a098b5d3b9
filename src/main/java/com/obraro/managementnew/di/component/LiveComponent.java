/*
 * Dagger component that injects LiveFragment from LiveModule and the bindings AppComponent
 * exposes.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.LiveModule;
import com.obraro.managementnew.mvp.bill.livebill.ui.LiveFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LiveModule.class)
public interface LiveComponent {
    void inject(LiveFragment fragment);
}
