/*
 * Dagger component that builds ShareActivity's dependencies from ShareModule and AppComponent's
 * exposed bindings.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.ShareModule;
import com.obraro.managementnew.mvp.my.share.ui.ShareActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShareModule.class)
public interface ShareComponent {
    void inject(ShareActivity activity);
}
