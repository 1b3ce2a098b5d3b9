/*
 * Declares the Retrofit call that posts a FeedBackBean as a JSON body to the feedback path, with
 * JSON content and accept headers, returning the wrapped Boolean response.
 */
package com.obraro.managementnew.mvp.my.feedback.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.my.feedback.model.entity.FeedBackBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FeedBackService {
    /**
     * 提交反馈
     *
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @POST("/rest/v1/feedback/addFeed")
    Observable<ResponeBean<Boolean>> feedBack(@Body FeedBackBean feedBackBean);
}
