package app.support;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts the Chartboost SDK once (BackgroundTask kind 5) and tells the queued start callbacks the result.
 * The network is a stand-in: initialisation completes at once.
 */
public final class SdkInitializer {
    public boolean started;
    public boolean hasConfig;
    public boolean isFirstStart = true;
    public final List<AtomicReference> startCallbacks = new ArrayList<>();
    public final Preferences preferences = new Preferences();
    public final PrivacyApi privacyApi = new PrivacyApi();

    /** Prepares the SDK's parts before the start. */
    public void prepare() {
        preferences.sessionCount++;
    }

    /** Starts with the app credentials; the stand-in succeeds at once. */
    public void initialize(String appId, String appSignature) {
        hasConfig = true;
        notifyStarted(null);
        startSession();
    }

    public void startSession() {
        Log.d(SdkLog.TAG, "session started");
    }

    /** Tells each queued callback the start result (null = success) once, then empties the queue. */
    public void notifyStarted(Strings error) {
        List<AtomicReference> callbacks;
        synchronized (this) {
            callbacks = new ArrayList<>(startCallbacks);
            startCallbacks.clear();
        }
        for (AtomicReference reference : callbacks) {
            Object callback = reference.getAndSet(null);
            if (callback instanceof com.google.ads.mediation.chartboost.c) {
                ((com.google.ads.mediation.chartboost.c) callback).a(error);
            }
        }
    }

    /** What the SDK keeps between runs. */
    public static final class Preferences {
        public int sessionCount;
    }

    /** The privacy standards the app set (COPPA, GDPR …); none is set without the app's call. */
    public static final class PrivacyApi {
        private final java.util.Map<String, Object> standards = new java.util.HashMap<>();

        public Object getPrivacyStandard(String name) {
            return standards.get(name);
        }
    }
}
