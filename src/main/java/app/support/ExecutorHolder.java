package app.support;

import java.util.concurrent.Executor;

/**
 * An executor as its users hold it. DEFAULT is where a Play Core task's listeners run when no
 * executor is named: the main thread.
 */
public class ExecutorHolder {
    public static final TaskExecutor DEFAULT = TaskExecutors.MAIN_THREAD;

    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    /** The executor for blocking work. */
    public Executor getIoExecutor() {
        return executor;
    }
}
