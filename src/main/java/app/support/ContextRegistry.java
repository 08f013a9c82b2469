/*
 * Holds one Context for the whole process: register stores it and getContext returns it, or null
 * before any non-null register.
 */
package app.support;

import android.content.Context;

/**
 * Keeps the application context for the Chartboost SDK's parts (singleton).
 */
public final class ContextRegistry {
    public static final ContextRegistry instance = new ContextRegistry();

    private Context context;

    private ContextRegistry() {
    }

    public void register(Context context) {
        if (context != null) {
            // Prefers the application context, so a passed activity is not what gets held.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public Context getContext() {
        return context;
    }
}
