/*
 * Fetches the user's account info: a Retrofit call to the user-info endpoint is routed through an
 * RxCache provider, and the cache's Reply wrapper is stripped so callers receive the plain
 * response. The repository manager inherited from BaseModel supplies both the Retrofit and the
 * cache service, and onDestroy drops the held Gson and Application.
 */
package com.obraro.managementnew.mvp.my.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.managementnew.mvp.my.contract.MyContract;
import com.obraro.managementnew.mvp.my.model.service.MyCache;
import com.obraro.managementnew.mvp.my.model.service.MyService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import javax.inject.Inject;

@ActivityScope
public class MyModel extends BaseModel implements MyContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy, any code that reads these fields gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponeBean<AccountBean>> getUserInfo() {
        // The Retrofit observable is cold, so building it here sends no request; the POST goes out
        // only when the cache layer subscribes to it.
        Observable<ResponeBean<AccountBean>> observable = mRepositoryManager
                .obtainRetrofitService(MyService.class).getUserInfo();
        return mRepositoryManager.obtainCacheService(MyCache.class)

                .getUserInfo(observable, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<AccountBean>>, ObservableSource<ResponeBean<AccountBean>>>() {
                    @Override
                    public ObservableSource<ResponeBean<AccountBean>> apply(@NonNull Reply<ResponeBean<AccountBean>> listReply) throws Exception {
                        // Only the payload is passed on, and the Reply's other details, such as
                        // whether the data came from the cache or the network, are discarded.
                        return Observable.just(listReply.getData());
                    }
                });
    }

}
