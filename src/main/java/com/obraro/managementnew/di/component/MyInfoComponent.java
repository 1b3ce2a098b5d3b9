/*
 * Dagger component wiring MyInfoActivity, drawing on MyInfoModule and the bindings AppComponent
 * exposes.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.MyInfoModule;
import com.obraro.managementnew.mvp.my.myinfo.ui.MyInfoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyInfoModule.class)
public interface MyInfoComponent {
    void inject(MyInfoActivity activity);
}
