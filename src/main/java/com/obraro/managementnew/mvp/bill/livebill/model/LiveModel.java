/*
 * Turns each bill request into an Observable. It builds the Retrofit call from the repository
 * manager's service, routes it through an RxCache provider with eviction on, and unwraps the cache
 * Reply so callers see the plain ResponeBean. The three operations follow the same pattern and
 * share only the repository manager. The Gson and Application fields are held for the model's life
 * and cleared in onDestroy, and none of the request methods reads them.
 */
package com.obraro.managementnew.mvp.bill.livebill.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.bill.bean.BillListBean;
import com.obraro.managementnew.mvp.bill.bean.ReqBillListBean;
import com.obraro.managementnew.mvp.bill.livebill.contract.LiveContract;
import com.obraro.managementnew.mvp.bill.service.BillListCache;
import com.obraro.managementnew.mvp.bill.service.BillListService;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;
import com.obraro.managementnew.mvp.billdetail.model.service.BillDetailCache;
import com.obraro.managementnew.mvp.billdetail.model.service.BillDetailService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import javax.inject.Inject;

@ActivityScope
public class LiveModel extends BaseModel implements LiveContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public LiveModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Nulls the injected references after the base teardown; the request methods are unaffected
     * because they use only mRepositoryManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponeBean<BillListBean>> getLiveBillList(ReqBillListBean bean) {
        // Building the call does not send it: Retrofit Observables are cold, so the request runs
        // only when the cache provider subscribes to it.
        Observable<ResponeBean<BillListBean>> observable = mRepositoryManager.obtainRetrofitService(BillListService.class).getBillList(bean);
        // EvictProvider(true) tells RxCache to drop the stored entry, so each call loads from the
        // network and the cache keeps only the fresh result instead of serving an old list.
        return mRepositoryManager.obtainCacheService(BillListCache.class).getBillList(observable, bean, new EvictProvider(true)).flatMap(new Function<Reply<ResponeBean<BillListBean>>, ObservableSource<ResponeBean<BillListBean>>>() {
            @Override
            public ObservableSource<ResponeBean<BillListBean>> apply(@NonNull Reply<ResponeBean<BillListBean>> listReply) throws Exception {
                // The Reply also records whether data came from memory, disk or the cloud; that
                // source is dropped here and only the ResponeBean is emitted, one item per Reply.
                return Observable.just(listReply.getData());
            }
        });
    }

    @Override
    public Observable<ResponeBean<Boolean>> reply(ReqBillDetailBean bean) {
        // Same shape as getLiveBillList, but it goes through the detail service and cache, takes a
        // ReqBillDetailBean and carries a Boolean payload.
        Observable<ResponeBean<Boolean>> observable = mRepositoryManager.obtainRetrofitService(BillDetailService.class).reply(bean);
        return mRepositoryManager.obtainCacheService(BillDetailCache.class).reply(observable, bean, new EvictProvider(true)).flatMap(new Function<Reply<ResponeBean<Boolean>>, ObservableSource<ResponeBean<Boolean>>>() {
            @Override
            public ObservableSource<ResponeBean<Boolean>> apply(@NonNull Reply<ResponeBean<Boolean>> listReply) throws Exception {
                return Observable.just(listReply.getData());
            }
        });
    }

    @Override
    public Observable<ResponeBean<Boolean>> billdelete(ReqBillDetailBean bean) {
        Observable<ResponeBean<Boolean>> observable = mRepositoryManager.obtainRetrofitService(BillDetailService.class).billdelete(bean);
        // Delete also goes through the cache layer; EvictProvider(true) makes it fetch anew.
        return mRepositoryManager.obtainCacheService(BillDetailCache.class).billdelete(observable, bean, new EvictProvider(true)).flatMap(new Function<Reply<ResponeBean<Boolean>>, ObservableSource<ResponeBean<Boolean>>>() {
            @Override
            public ObservableSource<ResponeBean<Boolean>> apply(@NonNull Reply<ResponeBean<Boolean>> listReply) throws Exception {
                return Observable.just(listReply.getData());
            }
        });
    }
}
