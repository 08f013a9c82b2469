package app.support;

/**
 * An ad network's error-log level, with the number its config serves.
 */
public enum ErrorLogLevel {
    ERROR_LOG_LEVEL_OFF(0),
    ERROR_LOG_LEVEL_ERROR(1),
    ERROR_LOG_LEVEL_DEBUG(2);

    private final int level;

    ErrorLogLevel(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return level;
    }
}
