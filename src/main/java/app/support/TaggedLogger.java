package app.support;

import android.util.Log;

/**
 * TaskRunnable kind 10: a logger; log writes a formatted line at an android.util.Log priority.
 */
public final class TaggedLogger {
    private final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public void log(int priority, String format, Object[] args) {
        if (Log.isLoggable(this.tag, priority)) {
            Log.println(priority, this.tag, String.format(format, args));
        }
    }
}
