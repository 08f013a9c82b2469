package app.support;

/**
 * The time limit of a sink or source (Okio's Timeout); no deadline unless set.
 */
public class TimeoutControl {
    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;
}
