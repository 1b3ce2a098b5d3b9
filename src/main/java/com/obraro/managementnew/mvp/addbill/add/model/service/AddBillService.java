/*
 * Retrofit declaration of the add-bill endpoint: the bill is serialized as the JSON body of a
 * POST, and the reply is decoded into a ResponeBean carrying a Boolean.
 */
package com.obraro.managementnew.mvp.addbill.add.model.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 描述：添加账单相关
 */
public interface AddBillService {
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加请求头
    @POST("/rest/v1/bill/addBill")
    Observable<ResponeBean<Boolean>> addBill(@Body AddBillBean bean);
}
