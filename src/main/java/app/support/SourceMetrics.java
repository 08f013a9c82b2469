package app.support;

import java.util.List;

/**
 * The dropped-event counts of one log source (datatransport's LogSourceMetrics).
 */
public final class SourceMetrics {
    public static final int defaultValue = 0;

    public final String logSource;
    public final List<DroppedEventCount> droppedEvents;

    public SourceMetrics(String logSource, List droppedEvents) {
        this.logSource = logSource;
        this.droppedEvents = droppedEvents;
    }
}
