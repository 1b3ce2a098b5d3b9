/*
 * Dagger component that supplies FeedBackActivity's dependencies from FeedBackModule and the
 * AppComponent dependency.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.FeedBackModule;
import com.obraro.managementnew.mvp.my.feedback.ui.FeedBackActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedBackModule.class)
public interface FeedBackComponent {
    void inject(FeedBackActivity activity);
}
