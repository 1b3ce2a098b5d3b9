// Stand-in for RxCache (io.rx_cache2), which no registry serves: the members this app calls.
package io.rx_cache2;

/**
 * A provider's answer: the data the network Observable emitted.
 */
public final class Reply<T> {
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
