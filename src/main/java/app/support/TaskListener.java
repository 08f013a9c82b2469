package app.support;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The Open Measurement SDK's task queue: runs its {@link ResultAsyncTask}s one after another on a
 * single background thread. A task reports back through onTaskDone when it has finished.
 */
public final class TaskListener {
    /** The task running now; null while idle. */
    public ResultAsyncTask task;

    private final ArrayDeque<ResultAsyncTask> pending = new ArrayDeque<>();
    private final Executor executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    /** Queues a task; it starts at once when nothing is running. */
    public void submit(ResultAsyncTask next) {
        next.listener = this;
        pending.add(next);
        if (task == null) {
            onTaskDone();
        }
    }

    /** Starts the next queued task, if any. */
    @SuppressWarnings("unchecked")
    public void onTaskDone() {
        ResultAsyncTask next = pending.poll();
        task = next;
        if (next != null) {
            next.executeOnExecutor(executor, new Object[0]);
        }
    }
}
