/*
 * Dagger component wiring ChoosePurposeActivity, drawing on ChoosePurposeModule and on the
 * bindings that AppComponent exposes.
 */
package com.obraro.managementnew.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.di.module.ChoosePurposeModule;
import com.obraro.managementnew.mvp.addbill.purpose.ui.ChoosePurposeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChoosePurposeModule.class)
public interface ChoosePurposeComponent {
    void inject(ChoosePurposeActivity activity);
}
