/*
 * A DataSink that passes close, flush, write and timeout straight to a wrapped sink; subclasses
 * can override close, flush or write to add behaviour, while timeout and toString are final.
 */
package app.support;

public abstract class ForwardingSink implements DataSink {

    public final DataSink delegate;

    public ForwardingSink(DataSink delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public void write(BufferedSource source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.write(source, byteCount);
    }

    @Override
    public final TimeoutControl timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        // Prints as the concrete subclass name followed by the delegate in parentheses.
        return getClass().getSimpleName() + "(" + this.delegate + ')';
    }
}
