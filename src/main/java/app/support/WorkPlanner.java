package app.support;

/**
 * The work scheduler as the scheduler's graph names it; see WorkScheduler.
 */
public interface WorkPlanner {
}
