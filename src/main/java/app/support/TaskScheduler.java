package app.support;

/**
 * The event transport's start-up step (datatransport's WorkInitializer) as its executor task sees
 * it: on its executor, and inside the store's guard, every context with stored events gets its
 * upload scheduled again.
 */
public final class TaskScheduler {
    public final Object executor;
    public final Object store;
    public final Object workScheduler;
    public final Object guard;

    public TaskScheduler(Object executor, Object store, Object workScheduler, Object guard) {
        this.executor = executor;
        this.store = store;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }
}
