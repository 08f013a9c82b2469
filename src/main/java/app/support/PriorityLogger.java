package app.support;

import com.google.sdk_bmik.AdsLogger;

/** Debug log of a message followed by an ad's priority. */
public final class PriorityLogger {
    private PriorityLogger() {
    }

    public static void log(String message, int priority) {
        AdsLogger.logDebugIfEnabled(message + priority);
    }
}
