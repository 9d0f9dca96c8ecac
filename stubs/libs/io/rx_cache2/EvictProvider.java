// Stand-in for the RxCache library (io.rx_cache2), written for this project.
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) { this.evict = evict; }
}
