/*
 * Implements the bind-phone model by routing each request through a Retrofit service and then a
 * cache layer, both taken from the repository manager. In each call, the Retrofit observable and
 * the PhoneBean go to the matching BindPhoneCache method with an eviction flag set. The resulting
 * Reply is then unwrapped to its ResponeBean. Gson and Application are held until onDestroy clears
 * them.
 */
package com.obraro.managementnew.mvp.my.bindphone.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.login.model.entity.PhoneBean;
import com.obraro.managementnew.mvp.my.bindphone.contract.BindPhoneContract;
import com.obraro.managementnew.mvp.my.bindphone.model.service.BindPhoneCache;
import com.obraro.managementnew.mvp.my.bindphone.model.service.BindPhoneService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import javax.inject.Inject;

@ActivityScope
public class BindPhoneModel extends BaseModel implements BindPhoneContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public BindPhoneModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the references after the base cleanup lets this activity-scoped model drop its
        // Application and Gson once the screen is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResponeBean<String>> getPhoneCode(PhoneBean phone) {
        // The Retrofit observable is cold: no request is sent until the chain returned below is
        // subscribed.
        Observable<ResponeBean<String>> phoneCode = mRepositoryManager.obtainRetrofitService(BindPhoneService.class).getPhoneCode(phone);
        // EvictProvider(true) tells RxCache to evict the cached data for this provider, so the
        // call goes to the network instead of returning a stored reply. flatMap then emits the
        // Reply's data as a single item.
        return mRepositoryManager.obtainCacheService(BindPhoneCache.class).getPhoneCode(phoneCode,phone, new EvictProvider(true)).flatMap(new Function<Reply<ResponeBean<String>>, ObservableSource<ResponeBean<String>>>() {
            @Override
            public ObservableSource<ResponeBean<String>> apply(@NonNull Reply<ResponeBean<String>> listReply) throws Exception {
                return Observable.just(listReply.getData());
            }
        });
    }

    @Override
    public Observable<ResponeBean<Boolean>> bindPhone(PhoneBean phone) {
        // Same flow as getPhoneCode, but for a ResponeBean of Boolean.
        Observable<ResponeBean<Boolean>> observable = mRepositoryManager.obtainRetrofitService(BindPhoneService.class).bindPhone(phone);
        return mRepositoryManager.obtainCacheService(BindPhoneCache.class).bindPhone(observable,phone, new EvictProvider(true)).flatMap(new Function<Reply<ResponeBean<Boolean>>, ObservableSource<ResponeBean<Boolean>>>() {
            @Override
            public ObservableSource<ResponeBean<Boolean>> apply(@NonNull Reply<ResponeBean<Boolean>> listReply) throws Exception {
                return Observable.just(listReply.getData());
            }
        });
    }

}
