// Stand-in for the RxCache library (io.rx_cache2), written for this project.
package io.rx_cache2;

public enum Source { CLOUD, MEMORY, PERSISTENCE }
