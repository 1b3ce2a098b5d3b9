/*
 * Dagger component that supplies BindPhoneActivity's dependencies from BindPhoneModule together
 * with AppComponent's exposed bindings.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.BindPhoneModule;
import com.obraro.managementnew.mvp.my.bindphone.ui.BindPhoneActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BindPhoneModule.class)
public interface BindPhoneComponent {
    void inject(BindPhoneActivity activity);
}
