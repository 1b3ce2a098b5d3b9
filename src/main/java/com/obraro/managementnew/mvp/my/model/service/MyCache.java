package com.obraro.managementnew.mvp.my.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

/**
 * RxCache interface; the method takes the network Observable it may subscribe to.
 */
public interface MyCache {

    /**
     * A lifetime of 0 never expires; the caller's EvictProvider(true) fetches the user info anew.
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<AccountBean>>> getUserInfo(Observable<ResponeBean<AccountBean>> observable, EvictProvider evictProvider);

}
