// Stand-in for the RxCache library (io.rx_cache2), written for this project.
package io.rx_cache2;

public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object key) { this.dynamicKey = key; }
}
