/*
 * Dagger component that injects DebitFragment using DebitModule bindings plus those exposed by
 * AppComponent.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.DebitModule;
import com.obraro.managementnew.mvp.bill.debitbill.ui.DebitFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DebitModule.class)
public interface DebitComponent {
    void inject(DebitFragment fragment);
}
