package app.support;

/**
 * A sink that drops everything written to it.
 */
public final class DiscardingSink implements DataSink {
    private final TimeoutControl timeout = new TimeoutControl();

    @Override
    public final void write(BufferedSource source, long byteCount) {
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final TimeoutControl timeout() {
        return timeout;
    }

    @Override
    public final void close() {
    }
}
