package app.support;

/**
 * Renamed Open Measurement SDK session state publisher: holds the session's media event tracker
 * once one is created.
 */
public final class SessionPublisher {
    public MediaEventTracker mediaEvents;
}
