/*
 * Static helpers that pass scheduling requests unchanged to a Guava
 * ListeningScheduledExecutorService and return its future. They cover one-shot delayed runs of a
 * Runnable or Callable, and repeating runs at a fixed rate or with a fixed gap between runs.
 */
package app.support;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class ScheduledExecutorHelper {

    public static ScheduledFuture<?> schedule(ListeningScheduledExecutorService executor, Runnable command, long delay, TimeUnit unit) {
        return executor.schedule(command, delay, unit);
    }

    public static ScheduledFuture<?> scheduleCallable(ListeningScheduledExecutorService executor, Callable<?> task, long delay, TimeUnit unit) {
        return executor.schedule(task, delay, unit);
    }

    /**
     * The period is measured from one start to the next start, and a run that overruns delays the
     * next run rather than overlapping it.
     */
    public static ScheduledFuture<?> scheduleAtFixedRate(ListeningScheduledExecutorService executor, Runnable command, long initialDelay, long period, TimeUnit unit) {
        return executor.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    public static ScheduledFuture<?> scheduleWithFixedDelay(ListeningScheduledExecutorService executor, Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
