/*
 * Fetches login responses through a cache layer that is set to refetch every time. For each
 * request, it builds the Retrofit call from LoginService and hands it to the matching LoginCache
 * provider with an eviction flag set. It then unwraps the cache's Reply, so callers get the plain
 * ResponeBean. The Gson and Application references are held from construction until onDestroy
 * clears them.
 */
package com.obraro.managementnew.mvp.login.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.login.contract.LoginContract;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.managementnew.mvp.login.model.entity.PhoneBean;
import com.obraro.managementnew.mvp.login.model.service.LoginCache;
import com.obraro.managementnew.mvp.login.model.service.LoginService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Clears the held references when the owning scope ends, after the base class has done its own
     * teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponeBean<String>> getPhoneCode(PhoneBean body) {
        // Building this Observable sends nothing yet. The cache provider subscribes to it, and
        // EvictProvider(true) makes the provider drop any stored reply first, so the request goes
        // out to the network.
        Observable<ResponeBean<String>> observable = mRepositoryManager.obtainRetrofitService(LoginService.class)
                .getPhoneCode(body);
        return mRepositoryManager.obtainCacheService(LoginCache.class)
                .getPhoneCode(observable, body, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<String>>, ObservableSource<ResponeBean<String>>>() {
                    @Override
                    public ObservableSource<ResponeBean<String>> apply(@NonNull Reply<ResponeBean<String>> listReply) throws Exception {

                        // Reply wraps the data together with where it came from. Only the data is
                        // passed on, so callers cannot tell a cached answer from a fresh one.
                        return Observable.just(listReply.getData());

                    }
                });
    }

    @Override
    public Observable<ResponeBean<AccountBean>> doLogin(PhoneBean body) {
        Observable<ResponeBean<AccountBean>> observable = mRepositoryManager.obtainRetrofitService(LoginService.class)
                .doLogin(body);
        return mRepositoryManager.obtainCacheService(LoginCache.class)
                .doLogin(observable, body, new EvictProvider(true))
                .flatMap(new Function<Reply<ResponeBean<AccountBean>>, ObservableSource<ResponeBean<AccountBean>>>() {
                    @Override
                    public ObservableSource<ResponeBean<AccountBean>> apply(@NonNull Reply<ResponeBean<AccountBean>> listReply) throws Exception {

                        // Same unwrapping as for the code request.
                        return Observable.just(listReply.getData());

                    }
                });
    }
}
