/*
 * Dagger component that supplies UserAgreementActivity's dependencies from UserAgreementModule
 * together with the bindings AppComponent exposes.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.UserAgreementModule;
import com.obraro.managementnew.mvp.my.useragreement.ui.UserAgreementActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserAgreementModule.class)
public interface UserAgreementComponent {
    void inject(UserAgreementActivity activity);
}
