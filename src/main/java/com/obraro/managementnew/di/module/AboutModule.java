/*
 * Supplies the About screen's view and model to Dagger. The constructor stores the view instance,
 * provideAboutView returns it, and provideAboutModel exposes the injected AboutModel as the
 * contract's Model, both in activity scope.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.my.about.contract.AboutContract;
import com.obraro.managementnew.mvp.my.about.model.AboutModel;

import dagger.Provides;

@dagger.Module
public class AboutModule {
    private AboutContract.View view;

    /**
     * 构建AboutModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AboutModule(AboutContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutContract.View provideAboutView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AboutContract.Model provideAboutModel(AboutModel model) {
        return model;
    }
}
