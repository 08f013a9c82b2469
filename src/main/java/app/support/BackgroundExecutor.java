package app.support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An ad network's shared background executor; a shutdown hook ({@link ExecutorThread}) stops it
 * when the process exits.
 */
public final class BackgroundExecutor {
    public static final BackgroundExecutor instance = new BackgroundExecutor();

    public final ExecutorService executor = Executors.newCachedThreadPool();
    public volatile boolean isShuttingDown;

    private BackgroundExecutor() {
        Runtime.getRuntime().addShutdownHook(new ExecutorThread(this));
    }

    public final void execute(Runnable task) {
        if (!isShuttingDown) {
            executor.execute(task);
        }
    }
}
