/*
 * Declares the two Retrofit POST endpoints of the login flow. Both send a PhoneBean serialized as
 * the JSON body and expect a ResponeBean wrapper back, carrying a String for the code request and
 * an AccountBean for the login.
 */
package com.obraro.managementnew.mvp.login.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.managementnew.mvp.login.model.entity.PhoneBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginService {

    /**
     * The path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * replaces any path the base URL has.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/rest/v1/sms/sendcode")
    Observable<ResponeBean<String>> getPhoneCode(@Body PhoneBean body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/rest/v1/login/doLogin")
    Observable<ResponeBean<AccountBean>> doLogin(@Body PhoneBean body);
}
