/*
 * Declares the Retrofit POST to the push-setting switch path, which sends a PushSetBean as the
 * body with JSON headers and returns a ResponeBean carrying a Boolean result.
 */
package com.obraro.managementnew.mvp.my.msgsetting.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.my.msgsetting.bean.PushSetBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PushSetService {

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/rest/v1/pushset/switch")
    Observable<ResponeBean<Boolean>> pushset(@Body PushSetBean body);

}
