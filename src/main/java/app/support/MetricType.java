package app.support;

/**
 * What an ad network's SDK metric measures (its metric type enum); a metric carries one.
 */
public interface MetricType {
}
