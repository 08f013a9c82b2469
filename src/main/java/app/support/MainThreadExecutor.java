package app.support;

import android.os.Handler;
import android.os.Looper;

/** Runs Play Core task listeners on the main thread. */
public final class MainThreadExecutor implements TaskExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
