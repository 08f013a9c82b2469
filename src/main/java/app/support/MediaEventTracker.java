package app.support;

/**
 * Renamed Open Measurement SDK media events of an ad session.
 */
public final class MediaEventTracker extends OmEventTracker {
    public MediaEventTracker(OmAdSession session, int kind) {
        super(session, kind);
    }
}
