// Stand-in for RxCache (io.rx_cache2), which no registry serves: the members this app calls.
package io.rx_cache2;

/**
 * A provider argument: with true, the provider drops its kept answer and asks the network.
 */
public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
