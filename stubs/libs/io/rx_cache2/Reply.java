// Stand-in for the RxCache library (io.rx_cache2), written for this project.
package io.rx_cache2;

public final class Reply<T> {
    private final T data;
    private final Source source;
    private final boolean isEncrypted;

    public Reply(T data, Source source, boolean isEncrypted) {
        this.data = data;
        this.source = source;
        this.isEncrypted = isEncrypted;
    }

    public T getData() { return data; }

    public Source getSource() { return source; }

    public boolean isEncrypted() { return isEncrypted; }
}
