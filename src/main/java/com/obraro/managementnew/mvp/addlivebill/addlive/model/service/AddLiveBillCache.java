package com.obraro.managementnew.mvp.addlivebill.addlive.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

public interface AddLiveBillCache {

    /**
     * A lifetime of 0 never expires and the bill bean is no key; the caller's EvictProvider(true)
     * sends each bill. The Observable passed in is the source this cache wraps.
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<Boolean>>> addLiveBill(Observable<ResponeBean<Boolean>> observable, AddBillBean addBillBean, EvictProvider evictProvider);

}
