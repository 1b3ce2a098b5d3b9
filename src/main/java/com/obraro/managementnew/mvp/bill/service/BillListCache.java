package com.obraro.managementnew.mvp.bill.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.bill.bean.BillListBean;
import com.obraro.managementnew.mvp.bill.bean.ReqBillListBean;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

/**
 * RxCache wrappers for the BillListService calls, each taking the network Observable and the
 * request bean.
 */
public interface BillListCache {

    /**
     * A lifetime of 0 never expires, and both lists share this provider; the caller's
     * EvictProvider(true) loads each list anew.
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<BillListBean>>> getBillList(Observable<ResponeBean<BillListBean>> observable, ReqBillListBean reqBillListBean, EvictProvider evictProvider);

    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<Boolean>>> billdelete(Observable<ResponeBean<Boolean>> observable, ReqBillDetailBean reqBillDetailBean);

    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<Boolean>>> reply(Observable<ResponeBean<Boolean>> observable, ReqBillDetailBean reqBillDetailBean);


}
