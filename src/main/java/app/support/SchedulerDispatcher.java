package app.support;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public abstract class SchedulerDispatcher extends BaseDispatcher {
    /**
     * The scheduler runs dispatched blocks and also serves as this dispatcher's Executor.
     */
    public final Scheduler scheduler;

    public SchedulerDispatcher(
        int corePoolSize,
        int maxPoolSize,
        String threadName,
        long idleWorkerKeepAliveNs
    ) {
        this.scheduler = new Scheduler(corePoolSize, maxPoolSize, threadName, idleWorkerKeepAliveNs);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Both dispatch paths enqueue with Dispatchers.io; they differ only in the last flag,
        // which is true for dispatchYield.
        scheduler.enqueue(block, Dispatchers.io, false);
    }

  @Override
  public final Executor getExecutor() {
    return scheduler;
  }

  @Override
  public final void dispatchYield(CoroutineContext context, Runnable block) {
        scheduler.enqueue(block, Dispatchers.io, true);
    }
}
