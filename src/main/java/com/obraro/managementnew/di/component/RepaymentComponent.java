/*
 * Dagger component that injects RepaymentFragment using RepaymentModule bindings plus those
 * exposed by AppComponent.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.RepaymentModule;
import com.obraro.managementnew.mvp.message.repayment.ui.RepaymentFragment;

import dagger.Component;

/**
 * ActivityScope bindings live once per component instance, even though the injection target here
 * is a fragment.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = RepaymentModule.class)
public interface RepaymentComponent {
    void inject(RepaymentFragment fragment);
}
