/*
 * Binds FeedBackContract.View to the instance given to the constructor and FeedBackContract.Model
 * to the FeedBackModel the graph supplies. Both bindings carry @ActivityScope.
 */
package com.obraro.managementnew.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obraro.managementnew.mvp.my.feedback.contract.FeedBackContract;
import com.obraro.managementnew.mvp.my.feedback.model.FeedBackModel;

import dagger.Provides;

@dagger.Module
public class FeedBackModule {
    /**
     * The constructor does not check this for null; a null view is caught only when
     * FeedBackModule_ProvideFeedBackViewFactory.get() applies its null check.
     */
    private FeedBackContract.View view;

    /**
     * 构建FeedBackModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FeedBackModule(FeedBackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedBackContract.View provideFeedBackView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FeedBackContract.Model provideFeedBackModel(FeedBackModel model) {
        return model;
    }
}
