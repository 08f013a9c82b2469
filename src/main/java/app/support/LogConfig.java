package app.support;

import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.util.Objects;

/**
 * Logger class to init logger instances
 */
public abstract class LogConfig {

    public static volatile LogRegistry logger;
    public static final LogLevel DEFAULT_LEVEL = LogLevel.WARNING;
    /** Whether an ad network's Logger2 writes to the log (Logger2.enable); off until enabled. */
    public static volatile boolean enabled;

    /**
     * This method allows to set up logger so that log messages can be shown with minimal required level of logging.
     * First occurrence of this method call defines minimal level of logging for all creating logs
     *
     * @param minLogLevel minimal level of logging for instantiating logs
     */
    public static void initLogging(final LogLevel minLogLevel) {
        Objects.requireNonNull(minLogLevel);
        // Double-checked locking: the volatile field makes the fully built registry visible to
        // other threads.
        if (logger == null) {
            synchronized (LogConfig.class) {
                if (logger == null) {
                    LogRegistry registry = new LogRegistry();
                    LogHandler handler = new LogHandler(minLogLevel);
                    Objects.requireNonNull(handler);
                    registry.handlers.add(handler);
                    // Assigned only after the handler is added, so readers never see a registry
                    // without it.
                    logger = registry;
                }
            }
        }
    }
}
