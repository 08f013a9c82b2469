package app.support;

import android.util.Log;

/**
 * Runs a task on the UI thread; a task that throws is logged instead of crashing the app.
 */
public final class GuardedRunnable implements Runnable {
    private final Runnable task;
    private final int kind;

    public GuardedRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } catch (Exception e) {
            Log.e("GuardedRunnable", "Task failed", e);
        }
    }
}
