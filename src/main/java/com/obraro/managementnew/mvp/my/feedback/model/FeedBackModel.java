/*
 * Submits user feedback through the repository manager. feedBack builds the Retrofit POST
 * observable, routes it through the RxCache provider with eviction set, and unwraps the Reply so
 * callers see only the server's ResponeBean. The Gson and Application references are injected,
 * held for the model's activity-scoped life and cleared in onDestroy.
 */
package com.obraro.managementnew.mvp.my.feedback.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.my.feedback.contract.FeedBackContract;
import com.obraro.managementnew.mvp.my.feedback.model.entity.FeedBackBean;
import com.obraro.managementnew.mvp.my.feedback.model.service.FeedBackCache;
import com.obraro.managementnew.mvp.my.feedback.model.service.FeedBackService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import javax.inject.Inject;

@ActivityScope
public class FeedBackModel extends BaseModel implements FeedBackContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after the base teardown so the model holds no reference to the
        // Application once its scope ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponeBean<Boolean>> feedBack(FeedBackBean feedBackBean) {
        // The network observable is only built here, not subscribed. The cache layer receives it
        // and decides whether to subscribe, and EvictProvider(true) asks it to drop any stored
        // entry first.
        Observable<ResponeBean<Boolean>> observable =
                mRepositoryManager.obtainRetrofitService(FeedBackService.class)
                        .feedBack(feedBackBean);
        // The cache wraps the response in a Reply; callers only get the
        // unwrapped data.
        return mRepositoryManager.obtainCacheService(FeedBackCache.class)
                .feedBack(observable, feedBackBean, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<Boolean>>, ObservableSource<ResponeBean<Boolean>>>() {
                    @Override
                    public ObservableSource<ResponeBean<Boolean>> apply(@NonNull Reply<ResponeBean<Boolean>> listReply) throws Exception {
                        return Observable.just(listReply.getData());
                    }
                });
    }
}
