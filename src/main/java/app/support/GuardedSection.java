package app.support;

/**
 * Work run inside the store's critical section (datatransport's SynchronizationGuard.CriticalSection).
 */
public interface GuardedSection {
    Object execute();
}
