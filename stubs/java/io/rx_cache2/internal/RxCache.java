// Stand-in for RxCache (io.rx_cache2), which no registry serves: the members this app calls.
package io.rx_cache2.internal;

import java.lang.reflect.Proxy;

import io.reactivex.Observable;
import io.rx_cache2.Reply;

/**
 * Makes a provider interface work: each method takes the network Observable (then its keys) and
 * returns it with each item wrapped in a Reply. Every provider here lives 0 minutes, so nothing is
 * kept between calls; errors pass on.
 */
public final class RxCache {

    public <T> T using(Class<T> providers) {
        return providers.cast(Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    Observable<?> loader = (Observable<?>) args[0];
                    return loader.map(Reply::new);
                }));
    }
}
