package app.support;

import android.util.Log;

/**
 * The Chartboost SDK's crash handler: logs an uncaught exception, then hands it to the handler it replaced.
 */
public final class ChainedExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;

    public ChainedExceptionHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(SdkLog.TAG, "Uncaught exception", throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
