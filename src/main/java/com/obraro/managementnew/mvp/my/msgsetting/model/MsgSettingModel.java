/*
 * Sends the no-disturb push setting to the server: a Retrofit POST carrying the PushSetBean is
 * wrapped by an RxCache provider that also receives the bean, and the Reply wrapper is unwrapped
 * so the presenter gets the plain ResponeBean. Both services come from the repository manager
 * inherited from BaseModel, and onDestroy releases the Gson and Application references.
 */
package com.obraro.managementnew.mvp.my.msgsetting.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.my.msgsetting.bean.PushSetBean;
import com.obraro.managementnew.mvp.my.msgsetting.contract.MsgSettingContract;
import com.obraro.managementnew.mvp.my.msgsetting.model.service.PushSetCache;
import com.obraro.managementnew.mvp.my.msgsetting.model.service.PushSetService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import javax.inject.Inject;

@ActivityScope
public class MsgSettingModel extends BaseModel implements MsgSettingContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MsgSettingModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, any code that reads mGson or mApplication gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponeBean<Boolean>> pushset(PushSetBean pushSetBean) {
        // Building the observable sends nothing yet; the request goes out when the cache provider
        // subscribes, with pushSetBean as the request body.
        Observable<ResponeBean<Boolean>> observable = mRepositoryManager
                .obtainRetrofitService(PushSetService.class).pushset(pushSetBean);
        return mRepositoryManager.obtainCacheService(PushSetCache.class)
                .pushset(observable, pushSetBean, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<Boolean>>, ObservableSource<ResponeBean<Boolean>>>() {
                    @Override
                    public ObservableSource<ResponeBean<Boolean>> apply(@NonNull Reply<ResponeBean<Boolean>> listReply) throws Exception {
                        // Only getData is forwarded, so callers cannot tell whether the response
                        // came from the network or the cache.
                        return Observable.just(listReply.getData());
                    }
                });
    }

}
