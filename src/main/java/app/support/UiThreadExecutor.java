package app.support;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the main (UI) thread through its Handler.
 */
public final class UiThreadExecutor implements Executor {
    public final Handler handler;

    public UiThreadExecutor() {
        this(new Handler(Looper.getMainLooper()));
    }

    public UiThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
