package app.support;

import android.content.Context;

/**
 * Holds the application context for the dependency graph (Hilt's ApplicationContextModule).
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
