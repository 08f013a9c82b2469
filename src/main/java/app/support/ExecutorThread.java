/*
 * A thread whose mode is set by the constructor used. Mode 1 runs the given Runnable at lowered
 * priority. Mode 0 marks a BackgroundExecutor as shutting down and shuts down its executor,
 * logging any RuntimeException instead of throwing it.
 */
package app.support;

import android.util.Log;

public final class ExecutorThread extends Thread {

    public final int mode;
    public final Object executor;

    public ExecutorThread(ResourceThreadFactory threadFactory, Runnable runnable) {
        super(runnable);
        this.mode = 1;
        this.executor = threadFactory;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            // Priority 9 uses Android's scale, where larger values mean lower priority, and is set
            // inside the new thread before the Runnable starts.
            android.os.Process.setThreadPriority(9);
            super.run();
            return;
        }
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.executor;
        try {
            backgroundExecutor.isShuttingDown = true;
            Log.d("g0", "App is shutting down, terminating the thread executor");
            backgroundExecutor.executor.shutdown();
        } catch (RuntimeException e) {
            Log.e("g0", "Error in stopping the executor", e);
        }
    }

    public ExecutorThread(BackgroundExecutor backgroundExecutor) {
        super();
        this.mode = 0;
        this.executor = backgroundExecutor;
    }
}
