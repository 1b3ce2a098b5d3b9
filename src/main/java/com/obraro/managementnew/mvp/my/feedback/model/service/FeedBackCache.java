package com.obraro.managementnew.mvp.my.feedback.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.my.feedback.model.entity.FeedBackBean;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

public interface FeedBackCache {
    /**
     * A lifetime of 0 never expires and the bean is no cache key; the caller's EvictProvider(true)
     * makes each submission reach the server.
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<Boolean>>> feedBack(Observable<ResponeBean<Boolean>> observable, FeedBackBean feedBackBean, EvictProvider evictProvider);

}
