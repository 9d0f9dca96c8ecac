// Stand-in for the RxCache library (io.rx_cache2), written for this project.
package io.rx_cache2.internal;

public final class RxCache {
    private final boolean useExpiredDataIfLoaderNotAvailable;

    private RxCache(Builder b) { useExpiredDataIfLoaderNotAvailable = b.useExpired; }

    public static final class Builder {
        private boolean useExpired;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean use) { useExpired = use; return this; }

        public RxCache build() { return new RxCache(this); }
    }
}
