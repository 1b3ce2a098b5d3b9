/*
 * Retrofit description of the upgrade endpoint: a JSON POST of the request bean, answered by a
 * ResponeBean wrapping an UpgradeBean.
 */
package com.obraro.managementnew.mvp.main.service;

import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.main.bean.UpgradeBean;
import com.obraro.managementnew.mvp.main.bean.UpgradeReqBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface UpgradeService {
  /**
   * The leading slash resolves this path against the base URL's host root, discarding any path
   * segment the base URL has.
   */
  @POST("/rest/v1/version/upgrade")
  @Headers({"Content-Type: application/json", "Accept: application/json"})
  Observable<ResponeBean<UpgradeBean>> getUpgrade(@Body UpgradeReqBean upgradeReqBean );

}
