/*
 * Builds the bill-detail requests. Each method makes a Retrofit call for the request bean and
 * passes that not-yet-subscribed observable to the RxCache provider of the same name. It then
 * unwraps the cache's Reply, so callers see plain ResponeBean values. All three methods follow the
 * same steps and differ only in the endpoint and the result type. The Gson and Application held
 * here are released in onDestroy.
 */
package com.obraro.managementnew.mvp.billdetail.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.bill.bean.BillBean;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;
import com.obraro.managementnew.mvp.billdetail.contract.BillDetailContract;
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
public class BillDetailModel extends BaseModel implements BillDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * The repository manager is handed to BaseModel; the request methods reach it through the
     * inherited mRepositoryManager.
     */
    @Inject
    public BillDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * BaseModel's teardown runs first, then the fields are nulled so the model no longer holds the
     * Gson or Application after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }



    public Observable<ResponeBean<BillBean>> getBillDetail(ReqBillDetailBean reqBillDetailBean) {

        // The Retrofit observable is lazy, so no request is sent here; it goes out only when the
        // cache provider subscribes to it.
        Observable<ResponeBean<BillBean>> observable = mRepositoryManager.obtainRetrofitService(BillDetailService.class).getBillDetail(reqBillDetailBean);
        // The request bean is no cache key; EvictProvider(true) makes each call fetch anew.
        return mRepositoryManager.obtainCacheService(BillDetailCache.class).getBillDetail(observable, reqBillDetailBean, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<BillBean>>, ObservableSource<ResponeBean<BillBean>>>() {
                    @Override
                    public ObservableSource<ResponeBean<BillBean>> apply(@NonNull Reply<ResponeBean<BillBean>> listReply) throws Exception {
                        // Reply carries the data together with its source, and only the
                        // ResponeBean is passed on, so each item from the cache becomes exactly
                        // one item downstream.
                        return Observable.just(listReply.getData());
                    }
                });
    }

    public Observable<ResponeBean<Boolean>> reply(ReqBillDetailBean reqBillDetailBean) {

        Observable<ResponeBean<Boolean>> observable = mRepositoryManager.obtainRetrofitService(BillDetailService.class).reply(reqBillDetailBean);
        // As in getBillDetail, the bean and EvictProvider(true) go with the network observable, so
        // the Boolean result comes from the server on each call.
        return mRepositoryManager.obtainCacheService(BillDetailCache.class).reply(observable, reqBillDetailBean, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<Boolean>>, ObservableSource<ResponeBean<Boolean>>>() {
                    @Override
                    public ObservableSource<ResponeBean<Boolean>> apply(@NonNull Reply<ResponeBean<Boolean>> listReply) throws Exception {
                        return Observable.just(listReply.getData());
                    }
                });
    }

    public Observable<ResponeBean<Boolean>> billdelete(ReqBillDetailBean reqBillDetailBean) {

        Observable<ResponeBean<Boolean>> observable = mRepositoryManager.obtainRetrofitService(BillDetailService.class).billdelete(reqBillDetailBean);
        // The delete result is unwrapped the same way, so callers cannot tell from the item
        // whether it came from the cache or the network.
        return mRepositoryManager.obtainCacheService(BillDetailCache.class).billdelete(observable, reqBillDetailBean, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<Boolean>>, ObservableSource<ResponeBean<Boolean>>>() {
                    @Override
                    public ObservableSource<ResponeBean<Boolean>> apply(@NonNull Reply<ResponeBean<Boolean>> listReply) throws Exception {
                        return Observable.just(listReply.getData());
                    }
                });
    }

}
