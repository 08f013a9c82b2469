/*
 * Maps an integer level to an ErrorLogLevel by comparing it with each constant's getLevel value,
 * checked in the order debug, error, off.
 */
package app.support;

public final class ErrorLogLevelHelper {
    private ErrorLogLevelHelper() {
    }

    /**
     * The Marker2 argument is ignored.
     */
    public ErrorLogLevelHelper(Marker2 marker2) {
        this();
    }

    public final ErrorLogLevel fromValue(int value) {
        ErrorLogLevel debug = ErrorLogLevel.ERROR_LOG_LEVEL_DEBUG;
        if (value == debug.getLevel()) {
            return debug;
        }
        ErrorLogLevel error = ErrorLogLevel.ERROR_LOG_LEVEL_ERROR;
        if (value == error.getLevel()) {
            return error;
        }
        ErrorLogLevel off = ErrorLogLevel.ERROR_LOG_LEVEL_OFF;
        if (value == off.getLevel()) {
            return off;
        }
        // Unknown values fall back to the error level.
        return error;
    }
}
