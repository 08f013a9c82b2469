package app.support;

/**
 * Client metrics read from the store (datatransport's ClientMetrics); ClientStats is the value.
 */
public interface EventMetrics {
}
