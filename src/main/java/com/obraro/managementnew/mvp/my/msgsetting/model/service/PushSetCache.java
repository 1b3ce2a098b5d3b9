package com.obraro.managementnew.mvp.my.msgsetting.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.my.msgsetting.bean.PushSetBean;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

/**
 * RxCache interface for the push switch; the second argument is the request body.
 */
public interface PushSetCache {

    /**
     * A lifetime of 0 never expires; the caller's EvictProvider(true) sends each switch to the server.
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<Boolean>>> pushset(Observable<ResponeBean<Boolean>> observable, PushSetBean body, EvictProvider evictProvider);

}
