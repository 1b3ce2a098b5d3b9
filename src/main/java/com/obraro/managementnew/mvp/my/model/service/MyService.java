/*
 * Declares the Retrofit call that posts, with no body and with JSON headers, to the user-info path
 * and yields the account wrapped in a ResponeBean.
 */
package com.obraro.managementnew.mvp.my.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;

import io.reactivex.Observable;

import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MyService {

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/rest/v1/user/getUserInfo")
    Observable<ResponeBean<AccountBean>> getUserInfo();

}
