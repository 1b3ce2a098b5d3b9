/*
 * Declares the three bill-detail HTTP calls for Retrofit. Each posts the request bean as a JSON
 * body and yields the server reply as a ResponeBean observable.
 */
package com.obraro.managementnew.mvp.billdetail.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.bill.bean.BillBean;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BillDetailService {


    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path
     * segment of the base URL.
     */
    @POST("/rest/v1/bill/getBillInfo")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponeBean<BillBean>> getBillDetail(@Body ReqBillDetailBean reqBillDetailBean);

    @POST("/rest/v1/bill/reply")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponeBean<Boolean>> reply(@Body ReqBillDetailBean reqBillDetailBean);

    @POST("/rest/v1/bill/delete")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponeBean<Boolean>> billdelete(@Body ReqBillDetailBean reqBillDetailBean);

}
