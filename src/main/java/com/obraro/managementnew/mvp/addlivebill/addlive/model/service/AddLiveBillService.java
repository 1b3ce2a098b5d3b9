/*
 * Declares the Retrofit call that posts a bill as a JSON body to the addBill endpoint and emits
 * the server's boolean-wrapped reply as an RxJava Observable.
 */
package com.obraro.managementnew.mvp.addlivebill.addlive.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AddLiveBillService {

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/rest/v1/bill/addBill")
    Observable<ResponeBean<Boolean>> addLiveBill(@Body AddBillBean addBillBean);
}
