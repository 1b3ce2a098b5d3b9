/*
 * Declares the Retrofit endpoints for the bill screens. Each method POSTs its request bean as a
 * JSON body and returns an RxJava Observable of the server's ResponeBean wrapper. The list call
 * yields a BillListBean, while delete and reply both take a ReqBillDetailBean and yield a Boolean
 * payload.
 */
package com.obraro.managementnew.mvp.bill.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.bill.bean.BillListBean;
import com.obraro.managementnew.mvp.bill.bean.ReqBillListBean;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BillListService {

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/rest/v1/bill/getBillList")
    Observable<ResponeBean<BillListBean>> getBillList(@Body ReqBillListBean reqBillListBean);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/rest/v1/bill/delete")
    Observable<ResponeBean<Boolean>> billdelete(@Body ReqBillDetailBean reqBillDetailBean);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/rest/v1/bill/reply")
    Observable<ResponeBean<Boolean>> reply(@Body ReqBillDetailBean reqBillDetailBean);



}
