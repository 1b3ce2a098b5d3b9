/*
 * Binds MyContract.View to the constructor argument and MyContract.Model to the MyModel the graph
 * supplies. Both bindings are under @ActivityScope.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.my.contract.MyContract;
import com.obraro.managementnew.mvp.my.model.MyModel;

import dagger.Provides;

@dagger.Module
public class MyModule {
    private MyContract.View view;

    /**
     * 构建MyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyModule(MyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyContract.View provideMyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyContract.Model provideMyModel(MyModel model) {
        return model;
    }
}
