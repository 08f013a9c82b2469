/*
 * Lazily creates one main-looper Handler and returns that same instance to every caller.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler.
 */
public final class UiThread {
    private static Handler handler;

    private UiThread() {
    }

    /**
     * Synchronized so concurrent first calls build only one handler.
     */
    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
