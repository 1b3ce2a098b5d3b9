package com.obraro.managementnew.mvp.login.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.managementnew.mvp.login.model.entity.PhoneBean;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

public interface LoginCache {
    /**
     * Duration 0 gives each cached entry a zero lifetime, so a stored reply expires right away.
     */
    @LifeCache(duration = 0,timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<String>>> getPhoneCode(Observable<ResponeBean<String>> files, PhoneBean body);

    /**
     * Login replies get the same zero lifetime as code replies.
     */
    @LifeCache(duration = 0,timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ResponeBean<AccountBean>>> doLogin(Observable<ResponeBean<AccountBean>> files, PhoneBean body);

}
