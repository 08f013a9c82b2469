package app.support;

import android.content.Context;

/**
 * Holds the application context for the singleton component (Hilt's ApplicationContextModule).
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
