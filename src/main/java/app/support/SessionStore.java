package app.support;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * TaskRunnable kind 10: a session store whose tasks (runLocked) run one at a time.
 */
public abstract class SessionStore {
    /** Runs the task under the store's lock and returns its result. */
    public final synchronized Object runLocked(Callable task) {
        try {
            return task.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Applies the sessions' state in the bundle; true when a session changed. */
    public abstract Boolean applyState(Bundle bundle, int kind);
}
