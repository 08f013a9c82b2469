/*
 * Forwards to a DataSink and makes close act only once, even across threads. The closed flag is
 * tested and set under the shared lock. The delegate is then closed and the state's resource
 * released outside the lock.
 */
package app.support;

public final class GuardedSink extends ForwardingSink {
    public final SinkLock lock;
    public final SinkState state;

    public GuardedSink(SinkLock lock, SinkState state, DataSink dataSink) {
        super(dataSink);
        this.lock = lock;
        this.state = state;
    }

    @Override
    public final void close() {
        Object monitor = lock;
        SinkState state = this.state;
        synchronized (monitor) {
            if (state.closed) {
                return;
            }
            state.closed = true;
        }

        // These run outside the lock. Because the flag is already set, any later close returns at
        // the check above.
        super.close();
        this.state.resource.release();
    }
}
