/*
 * Retrofit definitions of the two bind-phone calls: each POSTs a PhoneBean serialized as a JSON
 * body and returns an Observable of the server's ResponeBean envelope, holding a String for the
 * SMS code request and a Boolean for the binding itself.
 */
package com.obraro.managementnew.mvp.my.bindphone.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.login.model.entity.PhoneBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BindPhoneService {
    @POST("/rest/v1/sms/sendcode")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponeBean<String>> getPhoneCode(@Body PhoneBean phoneBean);

    @POST("/rest/v1/user/bindPhone")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponeBean<Boolean>> bindPhone(@Body PhoneBean phoneBean);
}
