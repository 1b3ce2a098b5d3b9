/*
 * Dagger component wiring LivePurposeActivity, combining LivePurposeModule bindings with the
 * app-wide ones from AppComponent.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.LivePurposeModule;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.ui.LivePurposeActivity;

import dagger.Component;

/**
 * Scoped bindings are created once per component instance and shared within it.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = LivePurposeModule.class)
public interface LivePurposeComponent {
    void inject(LivePurposeActivity activity);
}
