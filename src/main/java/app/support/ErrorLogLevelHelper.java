package app.support;

public final class ErrorLogLevelHelper {
    private ErrorLogLevelHelper() {
    }

    public ErrorLogLevelHelper(Marker2 marker2) {
        this();
    }

    /**
     * Checks DEBUG, then ERROR, then OFF against getLevel(). If two levels share a value, the
     * earliest wins.
     */
    public final ErrorLogLevel fromValue(int i) {
        ErrorLogLevel errorLogLevel = ErrorLogLevel.ERROR_LOG_LEVEL_DEBUG;
        if (i == errorLogLevel.getLevel()) {
            return errorLogLevel;
        }
        ErrorLogLevel errorLogLevel2 = ErrorLogLevel.ERROR_LOG_LEVEL_ERROR;
        if (i == errorLogLevel2.getLevel()) {
            return errorLogLevel2;
        }
        ErrorLogLevel errorLogLevel3 = ErrorLogLevel.ERROR_LOG_LEVEL_OFF;
        if (i == errorLogLevel3.getLevel()) {
            return errorLogLevel3;
        }
        // Unknown values fall back to the error level.
        return errorLogLevel2;
    }
}
