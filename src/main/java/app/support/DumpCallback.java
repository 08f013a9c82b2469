package app.support;

/**
 * Collects a diagnostic dump of the process's threads on request, and resets it.
 */
public interface DumpCallback {
    void dumpThreads();

    void reset();
}
