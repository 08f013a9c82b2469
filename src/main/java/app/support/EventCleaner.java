package app.support;

/**
 * The store's clean-up of old events; LogEventDao is the one used.
 */
public interface EventCleaner {
}
