package app.support;

import android.util.Log;

/**
 * An ad network's logger: info and error lines under a tag.
 */
public final class Log2 {
    /** The transport graph's event clock (wall time). */
    public static final ProviderFactory FACTORY = new ProviderFactory(5);

    private Log2() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
