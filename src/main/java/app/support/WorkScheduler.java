package app.support;

/**
 * Schedules the upload of a context's events (datatransport's WorkScheduler).
 */
public interface WorkScheduler extends WorkPlanner {
    void schedule(EventContext context, int attemptNumber, boolean force);
}
