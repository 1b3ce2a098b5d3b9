package com.obraro.managementnew.mvp.billdetail.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.bill.bean.BillBean;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

/**
 * RxCache provider interface; each method wraps a network observable and returns it with Reply
 * metadata.
 */
public interface BillDetailCache {

    /**
     * 这里的 缓存key的类型只能为 String 或者 DynamicKey 或者 规则如下
     * getXXXX1和getXXXX2的key将识别为同一个: providers : {
     * List<User> getUsers(Observable<List<User>> users, DynamicKey idLastUserQueried, DynamicKeyGroup nameLastUserQueried);
     * List<User> getUsers(Observable<List<User>> observable, String idLastUserQueried, DynamicKeyGroup nameLastUserQueried);
     * }
     * getXXXX1和getXXXX2的key将识别为不同一个: providers : {
     * List<User> getUsers(Observable<List<User>> users, DynamicKey idLastUserQueried, DynamicKey nameLastUserQueried);
     * List<User> getUsers(Observable<List<User>> observable, String idLastUserQueried, DynamicKeyGroup nameLastUserQueried);
     * }
     * 以上结果全部是由 动态key 的内容是否变化和方法基类型值是否变化
     * 所以方法上的泛型最好唯一不要与别的方法上的层次重复,不然可能会被当做是同一个
     *
     * A lifetime of 0 never expires and the bean is no key, so the caller passes EvictProvider(true)
     * on each of these calls.
     *
     * @param observable
     * @param reqBillDetailBean
     * @return
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<BillBean>>> getBillDetail(Observable<ResponeBean<BillBean>> observable, ReqBillDetailBean reqBillDetailBean, EvictProvider evictProvider);
    /**
     * Evicted on each call, as getBillDetail is.
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<Boolean>>> reply(Observable<ResponeBean<Boolean>> observable, ReqBillDetailBean reqBillDetailBean, EvictProvider evictProvider);
    /**
     * Deletion is evicted on each call too.
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<Boolean>>> billdelete(Observable<ResponeBean<Boolean>> observable, ReqBillDetailBean reqBillDetailBean, EvictProvider evictProvider);



}
