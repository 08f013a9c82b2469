package app.support;

/**
 * The Open Measurement helper's log level (android.util.Log levels).
 */
public final class OmLogger {
    public static int logLevel = android.util.Log.WARN;

    private OmLogger() {
    }
}
