/*
 * Tracks one unit of work in a group that shares activeCount, pendingCallback and completedCount:
 * the constructor adds one to activeCount and finishAndNotify takes it away. The group's callback
 * runs on the given executor when the last task finishes or as soon as any task reports failure.
 * compareTo orders tasks by priority value.
 */
package app.support;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class PrioritizedTask implements Comparable {
    public final TaskPool pool;
    public final String tag;
    public final TaskPriority priority;
    public final String name;
    public final String id;
    public final AtomicInteger activeCount;
    public final AtomicReference<TaskCallback> pendingCallback;
    public final long startNanos;
    public final AtomicInteger completedCount;
    public final String description;

    public PrioritizedTask(TaskPool pool, TaskPriority priority, String name, String tag, String id, AtomicInteger activeCount, AtomicReference<TaskCallback> pendingCallback, long startNanos, AtomicInteger completedCount, String description) {
        this.pool = pool;
        this.priority = priority;
        this.name = name;
        this.tag = tag;
        this.id = id;
        this.activeCount = activeCount;
        this.pendingCallback = pendingCallback;
        this.startNanos = startNanos;
        this.completedCount = completedCount;
        this.description = description;
        activeCount.incrementAndGet();
    }

    public final void finishAndNotify(boolean success, Executor executor) {
        if (this.activeCount.decrementAndGet() == 0 || !success) {
            // getAndSet(null) takes the callback atomically, so a later finish or failure finds
            // null and the group is notified only once.
            TaskCallback callback = (TaskCallback) this.pendingCallback.getAndSet(null);
            if (callback != null) {
                long elapsedMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - this.startNanos);
                int completed = this.completedCount.get();
                executor.execute(new CompletionNotifier(callback, success));
            }
        }
    }

    @Override
    public final int compareTo(Object o) {
        PrioritizedTask other = (PrioritizedTask) o;
        // Lower values sort first: priority 1 against 5 gives -4.
        return this.priority.value - other.priority.value;
    }
}
