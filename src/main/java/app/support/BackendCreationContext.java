package app.support;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

/**
 * What a CctBackendFactory builds a backend from (datatransport's CreationContext): the
 * transport's endpoint, API key and log source, the backend's name, the app's context and the
 * wall and uptime clocks.
 */
public final class BackendCreationContext extends CreationContext {
    public final String endpoint;
    public final String apiKey;
    public final String logSource;
    public final String backendName;

    public BackendCreationContext(String endpoint, String apiKey, String logSource, String backendName) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
        this.logSource = logSource;
        this.backendName = backendName;
    }

    /** The app's context (CreationContext, for the backend the factory builds). */
    @Override
    public Context getApplicationContext() {
        return AppHolder.getContext();
    }

    @Override
    public Clock getWallClock() {
        return new WallTimeClock();
    }

    @Override
    public Clock getMonotonicClock() {
        return new UptimeClock();
    }

    @Override
    public String getBackendName() {
        return this.backendName;
    }
}
