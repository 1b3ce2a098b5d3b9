/*
 * Declares the Retrofit endpoints that post an EditMyInfoBean as a JSON body and return the
 * server's ResponeBean<Boolean>.
 */
package com.obraro.managementnew.mvp.my.myinfo.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.my.myinfo.bean.EditMyInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MyInfoService {
    /**
     * The leading slash makes Retrofit resolve the path against the host root of the base URL,
     * dropping any path segment the base URL carries.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/rest/v1/user/editNick")
    Observable<ResponeBean<Boolean>> editNick(@Body EditMyInfoBean editMyInfoBean);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/rest/v1/user/editHead")
    Observable<ResponeBean<Boolean>> editHead(@Body EditMyInfoBean editMyInfoBean);

}
