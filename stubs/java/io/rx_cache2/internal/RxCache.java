// Stand-in for RxCache (io.rx_cache2), which no registry serves: the members this app calls.
package io.rx_cache2.internal;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

/**
 * Makes a provider interface work: each method takes the network Observable (then its other
 * arguments) and returns its data wrapped in a Reply. As in the library, a provider's answer is kept
 * under the provider's method name, shared by every interface of this RxCache; other arguments are
 * no key. A kept answer is served instead of the network until its @LifeCache lifetime has passed,
 * and a lifetime of 0 (or none) never passes; an EvictProvider(true) argument drops it first.
 * Kept in memory only; errors pass on and are not kept.
 */
public final class RxCache {
    private final Map<String, Kept> kept = new ConcurrentHashMap<>();

    public <T> T using(Class<T> providers) {
        return providers.cast(Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return provide(method, args);
                }));
    }

    private Observable<Reply<Object>> provide(Method method, Object[] args) {
        String key = method.getName();
        LifeCache life = method.getAnnotation(LifeCache.class);
        long lifeMillis = life == null ? 0 : life.timeUnit().toMillis(life.duration());
        boolean evict = false;
        for (Object arg : args) {
            evict |= arg instanceof EvictProvider && ((EvictProvider) arg).evict();
        }
        @SuppressWarnings("unchecked")
        Observable<Object> loader = (Observable<Object>) args[0];
        boolean evictFirst = evict;
        return Observable.defer(() -> {
            if (evictFirst) {
                kept.remove(key);
            }
            Kept k = kept.get(key);
            if (k != null && (lifeMillis == 0 || System.currentTimeMillis() < k.at + lifeMillis)) {
                return Observable.just(new Reply<>(k.data));
            }
            return loader.map(data -> {
                kept.put(key, new Kept(data));
                return new Reply<>(data);
            });
        });
    }

    private static final class Kept {
        final Object data;
        final long at = System.currentTimeMillis();

        Kept(Object data) {
            this.data = data;
        }
    }
}
