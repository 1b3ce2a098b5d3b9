package com.obraro.managementnew.mvp.addbill.add.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

/**
 * 描述：添加账单相关
 */
public interface AddBillCache {
    /**
     * A lifetime of 0 never expires; the caller's EvictProvider(true) sends each bill.
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<Boolean>>> addBill(Observable<ResponeBean<Boolean>> observable, AddBillBean bean, EvictProvider evictProvider);
}
