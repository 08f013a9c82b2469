package app.support;

/**
 * The event transport's start-up step (datatransport's WorkInitializer): its executor, the store,
 * the work planner and the store's guard.
 */
public final class WorkSetup {
    public final Object executor;
    public final Object store;
    public final Object workScheduler;
    public final Object guard;

    public WorkSetup(Object executor, Object store, Object workScheduler, Object guard) {
        this.executor = executor;
        this.store = store;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }
}
