package app.support;

/**
 * Whether a GuardedSink is closed, and the resource released when it closes.
 */
public final class SinkState {
    public boolean closed;
    public final Resource resource;

    public SinkState(Resource resource) {
        this.resource = resource;
    }

    /** What a closed sink releases. */
    public interface Resource {
        void release();
    }
}
