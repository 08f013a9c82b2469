package app.support;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * TaskRunnable kind 10: the store task that applies one bundle of session state.
 */
public final class ApplySessionStateTask implements Callable<Boolean> {
    private final SessionStore store;
    private final Bundle bundle;
    private final int kind;

    public ApplySessionStateTask(SessionStore store, Bundle bundle, int kind) {
        this.store = store;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        return this.store.applyState(this.bundle, this.kind);
    }
}
