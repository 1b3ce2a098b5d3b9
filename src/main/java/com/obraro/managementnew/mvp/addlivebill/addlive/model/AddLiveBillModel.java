/*
 * Sends a new live bill to the server. addLiveBill builds the Retrofit call from
 * AddLiveBillService and wraps it through the RxCache service AddLiveBillCache together with the
 * bill and an eviction request. It then unwraps the Reply so callers receive a plain ResponeBean.
 * Gson and Application are set by the injected constructor and cleared in onDestroy.
 */
package com.obraro.managementnew.mvp.addlivebill.addlive.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;
import com.obraro.managementnew.mvp.addlivebill.addlive.contract.AddLiveBillContract;
import com.obraro.managementnew.mvp.addlivebill.addlive.model.service.AddLiveBillCache;
import com.obraro.managementnew.mvp.addlivebill.addlive.model.service.AddLiveBillService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import javax.inject.Inject;

@ActivityScope
public class AddLiveBillModel extends BaseModel implements AddLiveBillContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddLiveBillModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, mGson and mApplication are null, so the model no longer holds the
        // Application once the screen is torn down.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponeBean<Boolean>> addLiveBill(AddBillBean addBillBean) {
        // Creating this Observable does not send anything yet; the request runs only when the
        // chain below is subscribed.
        Observable<ResponeBean<Boolean>> observable = mRepositoryManager
                .obtainRetrofitService(AddLiveBillService.class)
                .addLiveBill(addBillBean);
        //经RxCache包装后取出Reply中的数据
        return mRepositoryManager.obtainCacheService(AddLiveBillCache.class)
                .addLiveBill(observable, addBillBean, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<Boolean>>, ObservableSource<ResponeBean<Boolean>>>() {
                    @Override
                    public ObservableSource<ResponeBean<Boolean>> apply(@NonNull Reply<ResponeBean<Boolean>> listReply)
                            throws Exception {
                        // Only the data is kept, so details the Reply carries besides it are
                        // dropped. In RxJava 2, Observable.just throws on a null argument, so a
                        // reply without data ends the stream with an error.
                        return Observable.just(listReply.getData());

                    }
                });
    }
}
