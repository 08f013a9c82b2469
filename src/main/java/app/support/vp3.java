package app.support;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Obfuscated (TaskRunnable kind 10): the store task that applies one bundle of session state.
 */
public final class vp3 implements Callable<Boolean> {
    private final pq3 store;
    private final Bundle bundle;
    private final int kind;

    public vp3(pq3 store, Bundle bundle, int kind) {
        this.store = store;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        return this.store.c(this.bundle, this.kind);
    }
}
