package app.support;

import java.util.ArrayList;

/**
 * Collects the parts of a ClientStats while the store reads them.
 */
public final class MetricsBuilder {
    public Object timeRange;
    public Object logSources = new ArrayList();
    public Object storageMetrics;
    public Object appNamespace = "";
}
