/*
 * Pairs a listener callback with an executor and acts as a key whose identity is the listener
 * alone.
 */
package app.support;

import java.util.concurrent.Executor;

public final class ListenerKey {

    public final ListenerCallback key;

    public final Executor executor;

    public ListenerKey(ListenerCallback listener, Executor executor) {
        this.key = listener;
        this.executor = executor;
    }

    // equality and hash only consider the listener, not the executor
    @Override
    public final boolean equals(Object obj) {
        // A hash set or map therefore treats two keys with the same listener and different
        // executors as one entry.
        if (obj instanceof ListenerKey) {
            return this.key.equals(((ListenerKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
