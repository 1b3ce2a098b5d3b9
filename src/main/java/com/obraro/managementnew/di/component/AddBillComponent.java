/*
 * Dagger component wiring AddBillActivity, with AddBillModule supplying screen bindings and
 * AppComponent supplying app-wide ones.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.AddBillModule;
import com.obraro.managementnew.mvp.addbill.add.ui.AddBillActivity;

import dagger.Component;

/**
 * Scoped bindings exist once per built component instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddBillModule.class)
public interface AddBillComponent {
    void inject(AddBillActivity activity);
}
