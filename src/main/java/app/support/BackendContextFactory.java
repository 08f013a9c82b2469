package app.support;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;

/**
 * Builds the creation context a backend is made from for one backend name: the application
 * context and the transport's two clocks (datatransport's CreationContextFactory).
 */
public final class BackendContextFactory {
    private final Context context;
    private final TimeSource wallClock;
    private final TimeSource uptimeClock;

    public BackendContextFactory(Context context, TimeSource wallClock, TimeSource uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }

    public CreationContext create(String backendName) {
        return CreationContext.create(this.context, this.wallClock::getTime, this.uptimeClock::getTime, backendName);
    }
}
