/*
 * Static helpers that pass a Runnable or Callable task to a ListeningExecutorService and return
 * the Future it gives back.
 */
package app.support;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public
abstract class FutureSubmitter {

    public static Future submitRunnable(ListeningExecutorService executor, Runnable runnable) {
        return executor.submit(runnable);
    }

    /**
     * The returned future completes with result once runnable finishes without throwing.
     */
    public static Future submitRunnableWithResult(ListeningExecutorService executor, Runnable runnable, Object result) {
        return executor.submit(runnable, result);
    }

    public static Future submitCallable(ListeningExecutorService executor, Callable callable) {
        return executor.submit(callable);
    }
}
