package app.support;

/**
 * The event store as the scheduler's graph names it; LogEventDao is the one used.
 */
public interface EventStorage {
}
