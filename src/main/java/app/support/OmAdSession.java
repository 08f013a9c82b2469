package app.support;

/**
 * Renamed Open Measurement SDK ad session: its configuration, its publisher, and whether it has
 * started or finished.
 */
public final class OmAdSession {
    public final SessionConfig configuration;
    public final SessionContext context;
    public final SessionPublisher publisher = new SessionPublisher();
    public boolean started;
    public boolean finished;

    public OmAdSession(SessionConfig configuration, SessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }
}
