/*
 * Loads a page of repayment records. It builds the Retrofit call from MessageService.getRecordPage
 * and passes it through RxCache's MessageCache. It then unwraps each cache Reply to the
 * ResponeBean inside it. The Gson and Application references are held until onDestroy clears them.
 */
package com.obraro.managementnew.mvp.message.repayment.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.app.entity.PageBean;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.message.bean.MessageBean;
import com.obraro.managementnew.mvp.message.bean.ReqMessageBean;
import com.obraro.managementnew.mvp.message.repayment.contract.RepaymentContract;
import com.obraro.managementnew.mvp.message.service.MessageCache;
import com.obraro.managementnew.mvp.message.service.MessageService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import javax.inject.Inject;

@ActivityScope
public class RepaymentModel extends BaseModel implements RepaymentContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RepaymentModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<ResponeBean<PageBean<MessageBean>>> getRepayment(ReqMessageBean reqMessageBean) {
        // Building the Observable makes no request yet. The call only runs once the cache layer
        // subscribes to it.
        Observable<ResponeBean<PageBean<MessageBean>>> observable =
                mRepositoryManager.obtainRetrofitService(MessageService.class).getRecordPage(reqMessageBean);
        // EvictProvider(true) asks RxCache to evict the stored entry for this call, so the network
        // observable is used instead of an earlier cached result.
        return mRepositoryManager.obtainCacheService(MessageCache.class)
                .getRecordPage(observable, reqMessageBean, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<PageBean<MessageBean>>>, ObservableSource<ResponeBean<PageBean<MessageBean>>>>() {
                    @Override
                    public ObservableSource<ResponeBean<PageBean<MessageBean>>> apply(@NonNull Reply<ResponeBean<PageBean<MessageBean>>> listReply) throws Exception {
                        // Reply also records where the data came from. Only getData() moves
                        // downstream, so callers cannot tell a cached result from a fresh one.
                        return Observable.just(listReply.getData());
                    }
                });
    }

    /**
     * super.onDestroy() runs first, then the references are dropped so the model no longer holds
     * the Application or Gson after the screen's scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
