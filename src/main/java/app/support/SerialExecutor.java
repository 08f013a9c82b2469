package app.support;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the tasks given to it one after another, in order, on one background thread. */
public final class SerialExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        this.thread.execute(task);
    }
}
