package app.support;

/**
 * Runs a GuardedSection as one unit (datatransport's SynchronizationGuard); LogEventDao runs it in
 * one database transaction.
 */
public interface StoreGuard extends SyncGuard {
    Object runCriticalSection(GuardedSection section);
}
