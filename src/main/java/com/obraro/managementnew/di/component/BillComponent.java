/*
 * Dagger component that injects BillFragment from BillModule and the AppComponent dependency.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.BillModule;
import com.obraro.managementnew.mvp.bill.ui.BillFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BillModule.class)
public interface BillComponent {
    void inject(BillFragment fragment);
}
