// Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls.
package com.jess.arms.integration;

public interface IRepositoryManager {
    /** The Retrofit service for this interface, one per class. */
    <T> T obtainRetrofitService(Class<T> service);

    /** The RxCache provider for this interface, one per class. */
    <T> T obtainCacheService(Class<T> cache);
}
