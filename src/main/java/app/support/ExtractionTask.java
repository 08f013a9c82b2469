package app.support;

/**
 * TaskRunnable kind 10: an extraction task of one session.
 */
public abstract class ExtractionTask {
    public final int sessionId;

    protected ExtractionTask(int sessionId) {
        this.sessionId = sessionId;
    }
}
