package app.support;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Runs each command on the wrapped executor; a command that throws is logged instead of killing
 * the executor's thread.
 */
public final class ExecutorWrapper implements Executor {
    private final Executor delegate;

    public ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
