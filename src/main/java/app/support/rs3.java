package app.support;

/**
 * Obfuscated (TaskRunnable kind 10): one kind of extraction task.
 */
public class rs3 extends ExtractionTask {
    public rs3(int sessionId) {
        super(sessionId);
    }
}
