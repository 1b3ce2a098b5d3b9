/*
 * Serves bill list, reply and delete requests. Each one builds a Retrofit observable and passes it
 * to an RxCache provider, then unwraps the provider's Reply to the plain response. Every call
 * passes EvictProvider(true), so the cache is told to evict and use the network observable instead
 * of stored data. Gson and Application are injected at construction and set to null in onDestroy.
 */
package com.obraro.managementnew.mvp.bill.debitbill.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.bill.bean.BillListBean;
import com.obraro.managementnew.mvp.bill.bean.ReqBillListBean;
import com.obraro.managementnew.mvp.bill.debitbill.contract.DebitContract;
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

/**
 * Activity scope means one instance is shared within the activity-level component that supplies
 * it.
 */
@ActivityScope
public class DebitModel extends BaseModel implements DebitContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public DebitModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The references are cleared after the base teardown so they are not held once the model
        // is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponeBean<BillListBean>> getBillList(ReqBillListBean bean) {

        // Building the observable sends nothing yet; the request runs only when the cache provider
        // subscribes to it.
        Observable<ResponeBean<BillListBean>> observable = mRepositoryManager.obtainRetrofitService(BillListService.class).getBillList(bean);

        // EvictProvider(true) clears this provider's cached entry, so the list is fetched again
        // from the network rather than served stale.
        return mRepositoryManager.obtainCacheService(BillListCache.class)
                .getBillList(observable, bean, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<BillListBean>>, ObservableSource<ResponeBean<BillListBean>>>() {
                    @Override
                    public ObservableSource<ResponeBean<BillListBean>> apply(@NonNull Reply<ResponeBean<BillListBean>> listReply) throws Exception {
                        // Reply also carries the data's source; only the payload is kept, so
                        // callers cannot tell whether it came from the cache or the network.
                        return Observable.just(listReply.getData());
                    }
                });
    }

    @Override
    public Observable<ResponeBean<Boolean>> reply(ReqBillDetailBean bean) {

        // Reply also passes through the cache service; EvictProvider(true) makes it fetch anew.
        Observable<ResponeBean<Boolean>> observable = mRepositoryManager.obtainRetrofitService(BillDetailService.class).reply(bean);

        // Uses the detail cache interface, not the list one, with the same evict-then-fetch flag.
        return mRepositoryManager.obtainCacheService(BillDetailCache.class)
                .reply(observable, bean, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<Boolean>>, ObservableSource<ResponeBean<Boolean>>>() {
                    @Override
                    public ObservableSource<ResponeBean<Boolean>> apply(@NonNull Reply<ResponeBean<Boolean>> listReply) throws Exception {
                        // Drops the Reply wrapper, the same as in getBillList.
                        return Observable.just(listReply.getData());
                    }
                });
    }

    @Override
    public Observable<ResponeBean<Boolean>> billdelete(ReqBillDetailBean bean) {

        // Deletion is routed through the cache service the same way.
        Observable<ResponeBean<Boolean>> observable = mRepositoryManager.obtainRetrofitService(BillDetailService.class).billdelete(bean);

        // The delete result goes through the cache with eviction on, so no earlier Boolean is
        // served from storage.
        return mRepositoryManager.obtainCacheService(BillDetailCache.class)
                .billdelete(observable, bean, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<Boolean>>, ObservableSource<ResponeBean<Boolean>>>() {
                    @Override
                    public ObservableSource<ResponeBean<Boolean>> apply(@io.reactivex.annotations.NonNull Reply<ResponeBean<Boolean>> listReply) throws Exception {
                        // Passes on only the response inside the Reply, as the other two methods
                        // do.
                        return Observable.just(listReply.getData());
                    }
                });
    }
}
