package app.support;

/**
 * The Chartboost SDK's crash reporter (singleton); its start installs a ChainedExceptionHandler.
 */
public final class CrashReporter {
    public static final CrashReporter instance = new CrashReporter();

    private CrashReporter() {
    }
}
