package app.support;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The worker pool of a SchedulerDispatcher (kotlinx's CoroutineScheduler): up to maxPoolSize
 * named threads; an idle thread ends after idleWorkerKeepAliveNs.
 */
public final class Scheduler implements Executor {
    private final ThreadPoolExecutor pool;

    public Scheduler(int corePoolSize, int maxPoolSize, String schedulerName, long idleWorkerKeepAliveNs) {
        AtomicInteger count = new AtomicInteger();
        // Queued tasks only start threads up to the core size, so the core is the whole pool.
        this.pool = new ThreadPoolExecutor(Math.max(corePoolSize, maxPoolSize), Math.max(corePoolSize, maxPoolSize), idleWorkerKeepAliveNs,
                TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), runnable -> {
                    Thread thread = new Thread(runnable, schedulerName + "-worker-" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
        this.pool.allowCoreThreadTimeOut(true);
    }

    /** Queues the block; the task context and the tail-dispatch hint do not change the order here. */
    public void enqueue(Runnable block, Object taskContext, boolean tailDispatch) {
        this.pool.execute(block);
    }

    @Override
    public void execute(Runnable command) {
        enqueue(command, null, false);
    }
}
