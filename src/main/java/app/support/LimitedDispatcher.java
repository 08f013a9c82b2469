package app.support;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's LimitedDispatcher: runs at most parallelism blocks at a time on dispatcher. Its
 * workers are TaskRunnable kind 20, which take the next block from obtainTaskOrDeallocateWorker().
 */
public final class LimitedDispatcher extends CoroutineDispatcher {
    /** Counts the running workers. */
    public static final AtomicIntegerFieldUpdater<LimitedDispatcher> RUNNING_WORKERS = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");

    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int runningWorkers;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    /** The next queued block, or null when none is left and the calling worker has stopped. */
    public Runnable obtainTaskOrDeallocateWorker() {
        while (true) {
            Runnable task = this.queue.poll();
            if (task != null) {
                return task;
            }
            RUNNING_WORKERS.decrementAndGet(this);
            if (this.queue.isEmpty() || !tryAllocateWorker()) {
                return null;
            }
        }
    }

    private boolean tryAllocateWorker() {
        while (true) {
            int running = this.runningWorkers;
            if (running >= this.parallelism) {
                return false;
            }
            if (RUNNING_WORKERS.compareAndSet(this, running, running + 1)) {
                return true;
            }
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.queue.add(block);
        if (this.runningWorkers >= this.parallelism || !tryAllocateWorker()) {
            return;
        }
        Runnable task = obtainTaskOrDeallocateWorker();
        if (task != null) {
            this.dispatcher.dispatch(this, new TaskRunnable(20, task, this));
        }
    }
}
