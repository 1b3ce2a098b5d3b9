/*
 * Fetches the platform list for the presenter by handing the Retrofit call to an RxCache provider
 * and then unwrapping the cached Reply back into the plain response. The network Observable is
 * built first and passed to the cache, which decides whether to subscribe to it. Eviction is
 * requested on every call.
 */
package com.obraro.managementnew.mvp.addbill.platform.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.addbill.platform.contract.ChoosePlatformContract;
import com.obraro.managementnew.mvp.addbill.platform.model.entity.PlatformBean;
import com.obraro.managementnew.mvp.addbill.platform.model.service.ChoosePlatformCache;
import com.obraro.managementnew.mvp.addbill.platform.model.service.ChoosePlatformService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChoosePlatformModel extends BaseModel implements ChoosePlatformContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ChoosePlatformModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared on destroy, so the model must not be used after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override// 外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    public Observable<ResponeBean<List<PlatformBean>>> getPlatformList() {
        // Building the service Observable sends no request; the cache provider subscribes to it
        // when it needs fresh data.
        Observable<ResponeBean<List<PlatformBean>>> listObservable =mRepositoryManager.obtainRetrofitService(ChoosePlatformService.class).getPlatformList();
        // EvictProvider(true) clears the cached entry before the read, so each call goes to the
        // network and stores the new result.
        return mRepositoryManager.obtainCacheService(ChoosePlatformCache.class)
                .getPlatformList(listObservable, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<List<PlatformBean>>>,
                        ObservableSource<ResponeBean<List<PlatformBean>>>>() {
                    @Override
                    public ObservableSource<ResponeBean<List<PlatformBean>>>
                    apply(@NonNull Reply<ResponeBean<List<PlatformBean>>> listReply) throws Exception {
                        // Reply carries the data plus its source; only the data is passed on, so
                        // callers cannot tell a cache hit from a network load.
                        return Observable.just(listReply.getData());
                    }
                });
    }
}
