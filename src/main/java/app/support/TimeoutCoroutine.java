/*
 * A coroutine wrapper that, when run as a Runnable, cancels itself with a
 * TimeoutCancellationException naming the timeout. For example, a timeMillis of 500 gives "Timed
 * out waiting for 500 ms".
 */
package app.support;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ContinuationWrapper implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation2 continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    /**
     * Appends the timeout to the inherited name, adding for example the suffix (timeMillis=500).
     */
    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoroutineLauncher.delayOf(this.continuation);
        StringBuilder sb = new StringBuilder();
        sb.append("Timed out waiting for ");
        sb.append(this.timeMillis);
        sb.append(" ms");
        cancelCoroutine(new TimeoutCancellationException(sb.toString(), this));
    }
}
