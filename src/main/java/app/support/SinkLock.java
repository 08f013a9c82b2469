package app.support;

/**
 * The lock a GuardedSink closes under.
 */
public final class SinkLock {
}
