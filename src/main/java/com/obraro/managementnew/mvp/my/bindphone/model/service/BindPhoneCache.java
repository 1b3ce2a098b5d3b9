/*
 * Declares RxCache providers for the two bind-phone requests. Each provider takes the live network
 * Observable, the PhoneBean being sent and an EvictProvider. It hands back the same server result
 * wrapped in a Reply, which also reports whether the data came from the network or the cache.
 */
package com.obraro.managementnew.mvp.my.bindphone.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.login.model.entity.PhoneBean;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

public interface BindPhoneCache {
    /**
     * A lifetime of 0 never expires; the caller's EvictProvider(true) sends each request.
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<String>>> getPhoneCode(Observable<ResponeBean<String>> observable, PhoneBean phoneBean, EvictProvider evictProvider);

    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<Boolean>>> bindPhone(Observable<ResponeBean<Boolean>> observable, PhoneBean phoneBean, EvictProvider evictProvider);
}
