/*
 * Dagger component that builds BillDetailActivity's dependencies from BillDetailModule and
 * AppComponent's exposed bindings.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.BillDetailModule;
import com.obraro.managementnew.mvp.billdetail.ui.BillDetailActivity;

import dagger.Component;

/**
 * ActivityScope bindings are shared within one component instance, so each new component yields
 * fresh ones.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = BillDetailModule.class)
public interface BillDetailComponent {
    void inject(BillDetailActivity activity);
}
