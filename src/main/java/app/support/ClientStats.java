package app.support;

import java.util.List;

/**
 * The client metrics the store reports (datatransport's ClientMetrics): the time window, the
 * per-source drop counts, the storage use and the app namespace.
 */
public final class ClientStats implements EventMetrics, MetricsSnapshot {
    public final TimeRange timeRange;
    public final List<SourceMetrics> logSources;
    public final StorageStats storageMetrics;
    public final String appNamespace;

    public ClientStats(TimeRange timeRange, List logSources, StorageStats storageMetrics, String appNamespace) {
        this.timeRange = timeRange;
        this.logSources = logSources;
        this.storageMetrics = storageMetrics;
        this.appNamespace = appNamespace;
    }
}
