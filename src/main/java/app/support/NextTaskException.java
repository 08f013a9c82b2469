package app.support;

/**
 * TaskRunnable kind 10: the next extraction task could not be had; sessionId is the session id,
 * or negative when there is none.
 */
public class NextTaskException extends RuntimeException {
    public final int sessionId;

    public NextTaskException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
