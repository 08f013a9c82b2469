package app.support;

/**
 * Obfuscated (TaskRunnable kind 10): one kind of extraction task.
 */
public class qo3 extends ExtractionTask {
    public qo3(int sessionId) {
        super(sessionId);
    }
}
