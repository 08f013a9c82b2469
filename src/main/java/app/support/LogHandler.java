package app.support;

import android.util.Log;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.LogLevel;

/**
 * The Smaato SDK's Android log handler: writes messages at or above its minimal level to
 * android.util.Log, tagged with the log domain.
 */
public final class LogHandler {
    public final LogLevel minLevel;

    public LogHandler(LogLevel minLevel) {
        this.minLevel = minLevel;
    }

    public final boolean isLoggable(LogLevel level) {
        return level.ordinal() >= minLevel.ordinal();
    }

    public final void log(LogLevel level, LogDomain domain, String message) {
        if (!isLoggable(level)) {
            return;
        }
        String tag = "SmaatoSdk_" + domain;
        switch (level) {
            case DEBUG:
                Log.d(tag, message);
                break;
            case INFO:
                Log.i(tag, message);
                break;
            case WARNING:
                Log.w(tag, message);
                break;
            default:
                Log.e(tag, message);
                break;
        }
    }
}
