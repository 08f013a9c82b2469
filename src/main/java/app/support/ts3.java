package app.support;

/**
 * Obfuscated (TaskRunnable kind 10): one kind of extraction task.
 */
public class ts3 extends ExtractionTask {
    public ts3(int sessionId) {
        super(sessionId);
    }
}
