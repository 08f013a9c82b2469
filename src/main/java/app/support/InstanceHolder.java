package app.support;

import android.content.Context;

/**
 * Provides the one instance it was given: the application context of the transport graph
 * (Dagger's InstanceFactory).
 */
public final class InstanceHolder implements Provider3 {
    private final Context instance;

    public InstanceHolder(Context instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
