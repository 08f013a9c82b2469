/*
 * Sink that discards everything written by skipping byteCount bytes from the source; flush and
 * close do nothing and it never times out.
 */
package app.support;

public final class SkippingSink implements DataSink {
    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(BufferedSource bufferedSource, long byteCount) {
        Intrinsics.checkNotNullParameter(bufferedSource, "source");
        bufferedSource.skip(byteCount);
    }

    @Override
    public final void close() {
    }
}
