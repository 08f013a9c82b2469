/*
 * getTimeout returns 4000 ms when called on the main thread, and Long.MAX_VALUE, in effect no
 * limit, on any other thread.
 */
package app.support;

import java.util.concurrent.TimeUnit;

public final class TimeoutPolicy {
    private final long OPERATION_TIMEOUT = TimeUnit.SECONDS.toMillis(4);

    public final long getTimeout() {
        return MainThreadDispatcher.INSTANCE.isMainThread() ? this.OPERATION_TIMEOUT : Long.MAX_VALUE;
    }
}
