/*
 * Declares the Retrofit call that fetches the platform list with a bodiless POST to the
 * listPlatform endpoint, asking for JSON that is parsed into a ResponeBean holding the list.
 */
package com.obraro.managementnew.mvp.addbill.platform.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.addbill.platform.model.entity.PlatformBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ChoosePlatformService {

    @POST("/rest/v1/platform/listPlatform")
    @Headers({
            "Content-Type: application/json", "Accept: application/json"
    })
    Observable<ResponeBean<List<PlatformBean>>> getPlatformList();
}
