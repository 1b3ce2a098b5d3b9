package com.obraro.managementnew.mvp.message.service;

import com.obraro.managementnew.app.entity.PageBean;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.message.bean.MessageBean;
import com.obraro.managementnew.mvp.message.bean.ReqMessageBean;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

/**
 * 消息记录类模块的缓存
 * 通过RxCache动态代理生成
 */

public interface MessageCache {
    /**
     * A lifetime of 0 never expires, and both message tabs share this provider; the caller's
     * EvictProvider(true) loads each page anew. The first argument is the network call.
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<PageBean<MessageBean>>>> getRecordPage(Observable<ResponeBean<PageBean<MessageBean>>> listObservable,
                                              ReqMessageBean requestBody, EvictProvider evictProvider);
}
