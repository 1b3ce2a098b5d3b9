package com.obraro.managementnew.mvp.login.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.managementnew.mvp.login.model.entity.PhoneBean;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

public interface LoginCache {
    /**
     * A lifetime of 0 never expires and the body is no cache key, so the caller passes
     * EvictProvider(true): each code request reaches the network.
     */
    @LifeCache(duration = 0,timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<String>>> getPhoneCode(Observable<ResponeBean<String>> observable, PhoneBean body, EvictProvider evictProvider);

    /**
     * Evicted on each call too, so a login never gets an earlier account.
     */
    @LifeCache(duration = 0,timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<AccountBean>>> doLogin(Observable<ResponeBean<AccountBean>> observable, PhoneBean body, EvictProvider evictProvider);

}
