// Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls.
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

/**
 * Hands out one Retrofit service and one cache provider per interface.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final RxCache mRxCache = new RxCache();
    private final Map<Class<?>, Object> mServices = new HashMap<>();
    private final Map<Class<?>, Object> mCaches = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object s = mServices.get(service);
        if (s == null) {
            s = mRetrofit.create(service);
            mServices.put(service, s);
        }
        return service.cast(s);
    }

    @Override
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        Object c = mCaches.get(cache);
        if (c == null) {
            c = mRxCache.using(cache);
            mCaches.put(cache, c);
        }
        return cache.cast(c);
    }
}
