/*
 * Builds debug and error log lines from parts and hands them to AdsLogger, keeping no state, so
 * the methods can be called in any order. Each method except logError and warning joins its
 * arguments through join and passes the text to AdsLogger.logDebugIfEnabled, so the method name
 * chosen does not change the output. logError joins the same way but goes through
 * logErrorIfEnabled, and warning forwards its message and exception to the animation library's
 * Logger without joining.
 */
package app.support;

import com.google.sdk_bmik.AdsLogger;

/**
 * The SDK's debug log with the message given in parts: the parts are joined as Kotlin's string
 * templates would join them and written through AdsLogger (only when its debug log is on). Callers
 * name it by this one name.
 */
public class LogHelper {

    /**
     * Protected, so only subclasses and this package can create an instance; every method is
     * static and needs none.
     */
    protected LogHelper() {
    }

    /**
     * Appends each part with StringBuilder.append(Object), so null parts become the text "null"
     * and no separator is added; e.g. join("count=", 3, null) gives "count=3null", and no parts
     * give an empty string.
     */
    static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * The string is built before AdsLogger decides whether debug output is on, so the joining cost
     * is paid even when nothing is written.
     */
    public static void log(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logJoined(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logJoined3(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logConcat(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logConcat3(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logParts(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logParams(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logPair(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logWrapped(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logInfo(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logMessage(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logDebug(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logWithValue(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void debugWithValue(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logValue(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logWithText(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logWithNumber(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logWithInt(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logInt(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logFlag(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    public static void logWithFlag(Object... parts) {
        AdsLogger.logDebugIfEnabled(join(parts));
    }

    /**
     * Same joining as the debug methods, but the text goes through AdsLogger's error path, so it
     * is gated separately from debug output.
     */
    public static void logError(Object... parts) {
        AdsLogger.logErrorIfEnabled(join(parts));
    }

    /** Lottie's logger: a warning with its exception. */
    public static void warning(String message, Throwable exception) {
        // Message and exception pass through untouched; nothing is joined here.
        com.airbnb.lottie.utils.Logger.warning(message, exception);
    }
}
