/*
 * Loads one page of system notifications. getSystemNoti builds the network call from
 * MessageService and passes it, with the same request body, to the MessageCache provider. It then
 * unwraps each RxCache Reply to its ResponeBean, so the result type matches the contract. The Gson
 * and Application references are held from injection until onDestroy clears them.
 */
package com.obraro.managementnew.mvp.message.systemnoti.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.app.entity.PageBean;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.message.bean.MessageBean;
import com.obraro.managementnew.mvp.message.bean.ReqMessageBean;
import com.obraro.managementnew.mvp.message.service.MessageCache;
import com.obraro.managementnew.mvp.message.service.MessageService;
import com.obraro.managementnew.mvp.message.systemnoti.contract.SystemNotiContract;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import javax.inject.Inject;

/**
 * Within a component that carries ActivityScope, a single model instance is reused, so its fields
 * live as long as that component.
 */
@ActivityScope
public class SystemNotiModel extends BaseModel implements SystemNotiContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SystemNotiModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base teardown runs first, and then the two extra references are dropped so the model no
     * longer holds the Application or Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponeBean<PageBean<MessageBean>>> getSystemNoti(ReqMessageBean requestBody) {
        // Building this observable only sets up the Retrofit call. The cache provider below
        // receives it as the source to use when it must load fresh data.
        Observable<ResponeBean<PageBean<MessageBean>>> observable = mRepositoryManager
                .obtainRetrofitService(MessageService.class)
                .getRecordPage(requestBody);
        // The request goes through RxCache, and each reply is unwrapped
        // to its data, so callers never see whether it came from the cache or the network.
        return mRepositoryManager
                .obtainCacheService(MessageCache.class)
                .getRecordPage(observable,requestBody, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<PageBean<MessageBean>>>, ObservableSource<ResponeBean<PageBean<MessageBean>>>>() {
                    // Every Reply is turned into a one-item observable of its data, so one cache
                    // reply yields exactly one ResponeBean downstream.
                    @Override
                    public ObservableSource<ResponeBean<PageBean<MessageBean>>> apply(@NonNull Reply<ResponeBean<PageBean<MessageBean>>> listReply) throws Exception {
                        // getData holds the ResponeBean, whether RxCache served it from disk or
                        // from the network.
                        return Observable.just(listReply.getData());
                    }
                });
    }
}
