package app.support;

import android.content.Context;

/**
 * The app's analytics events (event name plus key/value pairs), sent through the ads SDK's tracking
 * job (Intrinsics.trackEvent).
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void sendEvent(String eventName, Pair2... params) {
        Intrinsics.trackEvent(null, eventName, (Object[]) params);
    }

    public static void sendEventFor(Context context, String eventName, Pair2... params) {
        Intrinsics.trackEvent(context, eventName, (Object[]) params);
    }
}
