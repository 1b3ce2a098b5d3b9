/*
 * Declares the RxCache provider for the platform list: given the network Observable and an
 * eviction flag, it returns the data wrapped in a Reply that also records where the data came
 * from.
 */
package com.obraro.managementnew.mvp.addbill.platform.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.addbill.platform.model.entity.PlatformBean;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface ChoosePlatformCache {
        /**
         * A lifetime of 0 never expires; the caller's EvictProvider(true) loads the list anew.
         */
        @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<List<PlatformBean>>>> getPlatformList(Observable<ResponeBean<List<PlatformBean>>> listResponeBeanObservable, EvictProvider evictProvider);
}
