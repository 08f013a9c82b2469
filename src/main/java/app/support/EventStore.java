package app.support;

/**
 * The event store (datatransport's EventStore); LogEventDao is the one used.
 */
public interface EventStore {
}
