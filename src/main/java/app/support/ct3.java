package app.support;

/**
 * Obfuscated (TaskRunnable kind 10): one kind of extraction task.
 */
public class ct3 extends qq3 {
    public ct3(int sessionId) {
        super(sessionId);
    }
}
