/*
 * Declares the RxCache provider for the upgrade reply. The caller passes the network Observable as
 * the loader, and results come back wrapped in a Reply that MainModel unwraps.
 */
package com.obraro.managementnew.mvp.main.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.main.bean.UpgradeBean;
import com.obraro.managementnew.mvp.main.bean.UpgradeReqBean;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

public interface UpgradeCache {
  /**
   * A lifetime of 0 never expires; the caller's EvictProvider(true) makes each call reach the network.
   */
  @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
  Observable<Reply<ResponeBean<UpgradeBean>>> getUpgrade(Observable<ResponeBean<UpgradeBean>> upgradeBeanObservable , UpgradeReqBean upgradeReqBean, EvictProvider evictProvider);

}
