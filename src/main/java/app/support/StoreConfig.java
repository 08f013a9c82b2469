/*
 * Immutable event-store limits, with DEFAULT as one shared ready-made instance.
 */
package app.support;

/**
 * The event store's limits (datatransport's EventStoreConfig).
 */
public final class StoreConfig extends StorageSettings {
    /**
     * In order: 10 × 1024 × 1024 bytes of storage, 200 events per load batch, 10000 ms to enter
     * the critical section, 7 days of event age, 80 × 1024 bytes per row blob.
     */
    public static final StoreConfig DEFAULT = new StoreConfig(10485760L, 200, 10000, 604800000L, 81920);

    public final long maxStorageSize;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long maxAgeMillis;
    public final int maxBlobSizePerRow;

    public StoreConfig(long maxStorageSize, int loadBatchSize, int criticalSectionEnterTimeoutMs, long maxAgeMillis, int maxBlobSizePerRow) {
        this.maxStorageSize = maxStorageSize;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.maxAgeMillis = maxAgeMillis;
        this.maxBlobSizePerRow = maxBlobSizePerRow;
    }
}
