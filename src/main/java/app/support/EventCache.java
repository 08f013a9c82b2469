package app.support;

/**
 * Marker the store's metadata query reads from LogEventDao (held for its class initialisation only).
 */
public final class EventCache {
}
