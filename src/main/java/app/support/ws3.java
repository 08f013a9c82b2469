package app.support;

/**
 * Obfuscated (TaskRunnable kind 10): one kind of extraction task.
 */
public class ws3 extends ExtractionTask {
    public ws3(int sessionId) {
        super(sessionId);
    }
}
