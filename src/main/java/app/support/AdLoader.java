package app.support;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads an ad network's ad for one placement; every attempt is numbered. The network's stand-in
 * answers no fill, so each attempt reports NO_AD_FOUND to the listener.
 */
public final class AdLoader {
    /** Told how a load attempt ended. */
    public interface Listener {
        void onLoadFailed(int attempt, AdError error);
    }

    public final String placementId;
    public final AtomicInteger attemptCounter = new AtomicInteger();
    public Listener listener;

    public AdLoader(String placementId) {
        this.placementId = placementId;
    }

    /** Runs one load attempt; the bid payload may be null, and force reloads an ad already held. */
    public void load(Object bidPayload, int attempt, boolean force) {
        Log.d("AdApi", "load attempt " + attempt + " for " + this.placementId + ": no fill");
        if (this.listener != null) {
            this.listener.onLoadFailed(attempt, AdError.NO_AD_FOUND);
        }
    }
}
