/*
 * Dagger component that injects AddLiveBillActivity by combining AddLiveBillModule bindings with
 * those exposed by AppComponent.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.AddLiveBillModule;
import com.obraro.managementnew.mvp.addlivebill.addlive.ui.AddLiveBillActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddLiveBillModule.class)
public interface AddLiveBillComponent {
    void inject(AddLiveBillActivity activity);
}
