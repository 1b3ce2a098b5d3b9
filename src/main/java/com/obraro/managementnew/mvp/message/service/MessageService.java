/*
 * Declares the Retrofit endpoint that posts a message-record page request and emits the reply
 * parsed into a ResponeBean around a PageBean of MessageBean. SystemNotiModel obtains it through
 * the repository manager.
 */
package com.obraro.managementnew.mvp.message.service;

import com.obraro.managementnew.app.entity.PageBean;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.message.bean.MessageBean;
import com.obraro.managementnew.mvp.message.bean.ReqMessageBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 消息记录类模块
 * 通过Retrofit动态代理生产临时数据类
 */

public interface MessageService {
    /**
     * These fixed headers apply to every call, so the ReqMessageBean body is sent as JSON and a
     * JSON reply is requested.
     */
    @Headers({
            "Content-Type: application/json", "Accept: application/json"
    })
    @POST("/rest/v1/msgrecord/getRecordPage")
    Observable<ResponeBean<PageBean<MessageBean>>> getRecordPage(@Body ReqMessageBean body);
}
