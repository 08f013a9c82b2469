package app.support;

import android.util.Log;

/**
 * Obfuscated (TaskRunnable kind 10): a logger; c writes a formatted line at an android.util.Log
 * priority.
 */
public final class o1 {
    private final String tag;

    public o1(String tag) {
        this.tag = tag;
    }

    public void c(int priority, String format, Object[] args) {
        if (Log.isLoggable(this.tag, priority)) {
            Log.println(priority, this.tag, String.format(format, args));
        }
    }
}
