package app.support;

/**
 * Renamed Open Measurement SDK event tracker of an ad session (kind 0 media events, 1 ad events).
 */
public class OmEventTracker {
    public final OmAdSession session;
    public final int kind;

    public OmEventTracker(OmAdSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
