package app.support;

/**
 * The client-metrics store (datatransport's ClientHealthMetricsStore); LogEventDao is the one used.
 */
public interface MetricsStore {
}
