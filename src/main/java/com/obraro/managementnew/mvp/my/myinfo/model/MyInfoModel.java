/*
 * Turns each profile edit into an Observable in three steps. It takes the Retrofit service and the
 * RxCache provider from the repository manager, passes the network request through the cache, and
 * then strips the Reply wrapper so callers see only the ResponeBean. Both edit methods follow the
 * same steps and read only the inherited repository manager. The Gson and Application fields are
 * only stored and then cleared.
 */
package com.obraro.managementnew.mvp.my.myinfo.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.my.myinfo.bean.EditMyInfoBean;
import com.obraro.managementnew.mvp.my.myinfo.contract.MyInfoContract;
import com.obraro.managementnew.mvp.my.myinfo.model.service.MyInfoCache;
import com.obraro.managementnew.mvp.my.myinfo.model.service.MyInfoService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import javax.inject.Inject;

@ActivityScope
public class MyInfoModel extends BaseModel implements MyInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponeBean<Boolean>> editNick(EditMyInfoBean editMyInfoBean) {
        // This only builds the request. Retrofit's RxJava Observable sends nothing until something
        // subscribes downstream of the cache.
        Observable<ResponeBean<Boolean>> observable = mRepositoryManager.obtainRetrofitService(MyInfoService.class).editNick(editMyInfoBean);
        // The cache layer receives the network observable plus the bean, and wraps the
        // result in a Reply.
        return mRepositoryManager.obtainCacheService(MyInfoCache.class)
                .editNick(observable, editMyInfoBean, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<Boolean>>, ObservableSource<ResponeBean<Boolean>>>() {
                    @Override
                    public ObservableSource<ResponeBean<Boolean>> apply(@NonNull Reply<ResponeBean<Boolean>> listReply) throws Exception {
                        // Unwraps the Reply to its payload. Observable.just rejects null, so a
                        // Reply without data ends the stream with a NullPointerException instead
                        // of emitting.
                        return Observable.just(listReply.getData());
                    }
                });
    }

    @Override
    public Observable<ResponeBean<Boolean>> editHead(EditMyInfoBean editMyInfoBean) {
        // Same pipeline as editNick, against the editHead endpoint and cache provider.
        Observable<ResponeBean<Boolean>> observable = mRepositoryManager.obtainRetrofitService(MyInfoService.class).editHead(editMyInfoBean);
        return mRepositoryManager.obtainCacheService(MyInfoCache.class)
                .editHead(observable, editMyInfoBean, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<Boolean>>, ObservableSource<ResponeBean<Boolean>>>() {
                    @Override
                    public ObservableSource<ResponeBean<Boolean>> apply(@NonNull Reply<ResponeBean<Boolean>> listReply) throws Exception {
                        return Observable.just(listReply.getData());
                    }
                });
    }

}
