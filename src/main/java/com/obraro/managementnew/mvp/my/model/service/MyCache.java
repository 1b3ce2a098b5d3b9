package com.obraro.managementnew.mvp.my.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

/**
 * RxCache interface; the method takes the network Observable it may subscribe to.
 */
public interface MyCache {

    /**
     * A duration of 0 minutes gives cached entries no lifetime to outlast.
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<AccountBean>>> getUserInfo(Observable<ResponeBean<AccountBean>> params);

}
