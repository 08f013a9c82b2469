package app.support;

/**
 * Supplies bytes into a buffer (Okio's Source): read answers the count read, or -1 at the end.
 */
public interface ByteSource {
    long read(BufferedSource sink, long byteCount);

    Timeout timeout();

    void close();
}
