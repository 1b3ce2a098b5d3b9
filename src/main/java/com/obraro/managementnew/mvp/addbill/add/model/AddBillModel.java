/*
 * Sends a bill to the server through the repository manager's Retrofit service and routes the call
 * through the RxCache provider. It then unwraps the cache Reply so callers receive the plain
 * response. The Gson and Application fields are held from injection and cleared in onDestroy.
 */
package com.obraro.managementnew.mvp.addbill.add.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;
import com.obraro.managementnew.mvp.addbill.add.contract.AddBillContract;
import com.obraro.managementnew.mvp.addbill.add.model.service.AddBillCache;
import com.obraro.managementnew.mvp.addbill.add.model.service.AddBillService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import javax.inject.Inject;

/**
 * 描述：添加账单相关
 */
@ActivityScope
public class AddBillModel extends BaseModel implements AddBillContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddBillModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<ResponeBean<Boolean>> addBill(AddBillBean bean) {
        // Building this observable does not send the request; the request runs only when the cache
        // provider subscribes to it.
        Observable<ResponeBean<Boolean>> observable = mRepositoryManager.obtainRetrofitService(AddBillService.class)
                .addBill(bean);
        // EvictProvider(true) makes RxCache evict the stored entry and subscribe to the network
        // observable, so each call reaches the server rather than returning an earlier reply.
        return mRepositoryManager.obtainCacheService(AddBillCache.class)
                .addBill(observable, bean, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<Boolean>>, ObservableSource<ResponeBean<Boolean>>>() {
                    @Override
                    public ObservableSource<ResponeBean<Boolean>> apply(@NonNull Reply<ResponeBean<Boolean>> listReply) throws Exception {
                        // Reply wraps the data together with its source; only the data is passed
                        // on.
                        return Observable.just(listReply.getData());
                    }
                });
    }
}
