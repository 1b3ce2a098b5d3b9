package com.obraro.managementnew.mvp.my.feedback.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.my.feedback.model.entity.FeedBackBean;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

public interface FeedBackCache {
    /**
     * A duration of zero minutes asks the cache to keep no lasting copy, so each submission should
     * reach the server.
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<Boolean>>> feedBack(Observable<ResponeBean<Boolean>> observable, FeedBackBean mFeedBackBean);

}
