package app.support;

/**
 * How many events of one log source were dropped for one reason (datatransport's LogEventDropped).
 */
public final class DroppedEventCount {
    public final long count;
    public final LogReason reason;

    public DroppedEventCount(long count, LogReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
