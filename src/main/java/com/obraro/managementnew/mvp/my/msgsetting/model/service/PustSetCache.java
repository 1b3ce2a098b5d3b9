package com.obraro.managementnew.mvp.my.msgsetting.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.my.msgsetting.bean.PushSetBean;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

/**
 * RxCache interface for the push switch; the second argument is the request body.
 */
public interface PustSetCache {

    /**
     * A duration of 0 minutes gives cached entries no lifetime, so a switch result is not kept.
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<Boolean>>> pushset(Observable<ResponeBean<Boolean>> params, PushSetBean body);

}
