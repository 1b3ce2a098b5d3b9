/*
 * Dagger component that supplies AboutActivity's dependencies from AboutModule plus the bindings
 * AppComponent exposes.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.AboutModule;
import com.obraro.managementnew.mvp.my.about.ui.AboutActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AboutModule.class)
public interface AboutComponent {
    void inject(AboutActivity activity);
}
