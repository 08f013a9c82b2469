package app.support;

/**
 * Obfuscated (TaskRunnable kind 10): one kind of extraction task.
 */
public class ct3 extends ExtractionTask {
    public ct3(int sessionId) {
        super(sessionId);
    }
}
