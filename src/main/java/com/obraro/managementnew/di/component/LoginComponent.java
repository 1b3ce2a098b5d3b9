/*
 * Dagger component that builds LoginActivity's dependencies from LoginModule plus AppComponent's
 * exposed bindings.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.LoginModule;
import com.obraro.managementnew.mvp.login.ui.LoginActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
