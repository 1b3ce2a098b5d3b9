/*
 * Declares the RxCache providers that the model routes profile edits through. Each method takes
 * the network Observable as its data source, the edit bean and an EvictProvider, and emits the
 * result wrapped in a Reply.
 */
package com.obraro.managementnew.mvp.my.myinfo.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.my.myinfo.bean.EditMyInfoBean;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

 /**
  * A lifetime of 0 never expires; the caller's EvictProvider(true) makes each edit reach the
  * network.
  */
 public interface MyInfoCache {
     @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
     Observable<Reply<ResponeBean<Boolean>>> editNick(Observable<ResponeBean<Boolean>> observable, EditMyInfoBean editMyInfoBean, EvictProvider evictProvider);
     /**
      * Mirrors editNick with the same zero-minute lifetime and argument order, which the model
      * depends on when calling it.
      */
     @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
     Observable<Reply<ResponeBean<Boolean>>> editHead(Observable<ResponeBean<Boolean>> observable, EditMyInfoBean editMyInfoBean, EvictProvider evictProvider);

}
