package app.support;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Obfuscated kotlinx LimitedDispatcher: runs at most parallelism blocks at a time on dispatcher a.
 * Its workers are TaskRunnable kind 20, which take the next block from j().
 */
public final class ai1 extends CoroutineDispatcher {
    /** Counts the running workers. */
    public static final AtomicIntegerFieldUpdater<ai1> f = AtomicIntegerFieldUpdater.newUpdater(ai1.class, "runningWorkers");

    public final CoroutineDispatcher a;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int runningWorkers;

    public ai1(CoroutineDispatcher dispatcher, int parallelism) {
        this.a = dispatcher;
        this.parallelism = parallelism;
    }

    /** The next queued block, or null when none is left and the calling worker has stopped. */
    public Runnable j() {
        while (true) {
            Runnable task = this.queue.poll();
            if (task != null) {
                return task;
            }
            f.decrementAndGet(this);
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
            if (f.compareAndSet(this, running, running + 1)) {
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
        Runnable task = j();
        if (task != null) {
            this.a.dispatch(this, new TaskRunnable(20, task, this));
        }
    }
}
