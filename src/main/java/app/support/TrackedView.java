package app.support;

/**
 * One registered ad session with the id of the ad view it measures.
 */
public final class TrackedView {
    public final String viewId;
    public final Session session;

    public TrackedView(String viewId, Session session) {
        this.viewId = viewId;
        this.session = session;
    }
}
