package app.support;

/**
 * Receives bytes from a buffer (Okio's Sink).
 */
public interface DataSink {
    void write(BufferedSource source, long byteCount);

    void flush();

    TimeoutControl timeout();

    void close();
}
