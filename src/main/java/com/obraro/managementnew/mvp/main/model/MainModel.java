/*
 * Fetches upgrade information by pairing a Retrofit call with an RxCache provider. getUpgrade
 * builds the network Observable and hands it to the cache provider as its loader, together with
 * the request and an evicting provider. It then strips the Reply wrapper so callers see the plain
 * response. The Gson and Application references are held until onDestroy clears them.
 */
package com.obraro.managementnew.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.main.bean.UpgradeBean;
import com.obraro.managementnew.mvp.main.bean.UpgradeReqBean;
import com.obraro.managementnew.mvp.main.contract.MainContract;
import com.obraro.managementnew.mvp.main.service.UpgradeCache;
import com.obraro.managementnew.mvp.main.service.UpgradeService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
  private Gson mGson;
  private Application mApplication;

  @Inject
  public MainModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
    super(repositoryManager);
    this.mGson = gson;
    this.mApplication = application;

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<ResponeBean<UpgradeBean>> getUpgrade(UpgradeReqBean upgradeReqBean) {
    // Nothing is sent here: the Retrofit Observable is cold, and the request goes out only when
    // the cache provider subscribes to it.
    Observable<ResponeBean<UpgradeBean>> observable = mRepositoryManager.obtainRetrofitService(UpgradeService.class).getUpgrade(upgradeReqBean);
    return mRepositoryManager.obtainCacheService(UpgradeCache.class).getUpgrade(observable ,upgradeReqBean, new EvictProvider(true)).flatMap(new Function<Reply<ResponeBean<UpgradeBean>>, ObservableSource<ResponeBean<UpgradeBean>>>() {
      @Override
      public ObservableSource<ResponeBean<UpgradeBean>> apply(@NonNull Reply<ResponeBean<UpgradeBean>> listReply) throws Exception {
        // Reply also records where the data came from; only its payload is passed on, which
        // matches the type the contract returns.
        return Observable.just(listReply.getData());
      }
    });
  }
}
