package app.support;

import android.content.Context;

import com.google.sdk_bmik.TrackEventTask;

import java.util.ArrayList;

/**
 * The app's analytics events (event name plus key/value pairs), sent through the ads SDK's tracking
 * job.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void sendEvent(String eventName, Pair2... params) {
        sendEventFor(AppHolder.getContext(), eventName, params);
    }

    public static void sendEventFor(Context context, String eventName, Pair2... params) {
        new TrackEventTask(params, context, eventName, new ArrayList<>(), null).run();
    }
}
