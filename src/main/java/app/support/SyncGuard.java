package app.support;

/**
 * The synchronization guard as the scheduler's graph names it (see StoreGuard).
 */
public interface SyncGuard {
}
