package app.support;

/**
 * The store's storage metrics (datatransport's GlobalMetrics).
 */
public final class StorageStats {
    public static final int defaultValue = 0;

    public final StorageUsage storageMetrics;

    public StorageStats(StorageUsage storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
