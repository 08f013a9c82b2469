package app.support;

import android.os.Handler;
import android.os.Looper;

/**
 * A repeating main-thread update: start posts updateRunnable on handler; the controller stops it
 * by removing the runnable and dropping the handler.
 */
public final class NavigationState {
    public static Handler handler;
    public static final Runnable updateRunnable = () -> {
    };

    private NavigationState() {
    }

    public static void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(updateRunnable);
    }
}
