/*
 * Binds RepaymentContract.View to the instance passed to the constructor and
 * RepaymentContract.Model to the RepaymentModel the graph supplies. Both bindings are under
 * @ActivityScope, so a component of that scope reuses one instance.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.message.repayment.contract.RepaymentContract;
import com.obraro.managementnew.mvp.message.repayment.model.RepaymentModel;

import dagger.Provides;

@dagger.Module
public class RepaymentModule {
    /**
     * Assigned once in the constructor and not checked for null.
     */
    private RepaymentContract.View view;

    /**
     * 构建RepaymentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RepaymentModule(RepaymentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RepaymentContract.View provideRepaymentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RepaymentContract.Model provideRepaymentModel(RepaymentModel model) {
        return model;
    }
}
