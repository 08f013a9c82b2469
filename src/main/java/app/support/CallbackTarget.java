package app.support;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Where an ad's tracking events go (R8 merged two roles under this name): the Vungle tracking-URL (TPAT)
 * sender built for one ad, and the receiver of a web ad view's messages on the UI thread. The ad networks
 * are stand-ins without a server, so the events are logged only.
 */
public final class CallbackTarget {
    private static final String TAG = "CallbackTarget";

    public final Object apiClient;
    public final String placementId;
    public final String creativeId;
    public final String eventId;
    public final Executor ioExecutor;
    public final Object pathProvider;
    public final UiThreadExecutor uiThread;

    public CallbackTarget(Object apiClient, String placementId, String creativeId, String eventId, Executor ioExecutor, Object pathProvider) {
        this.apiClient = apiClient;
        this.placementId = placementId;
        this.creativeId = creativeId;
        this.eventId = eventId;
        this.ioExecutor = ioExecutor;
        this.pathProvider = pathProvider;
        this.uiThread = new UiThreadExecutor();
    }

    /** Sends one tracking URL on the executor; the stand-in network has no server, so it is logged. */
    public void sendTpat(String url, Executor executor) {
        Runnable send = () -> Log.d(TAG, "tpat " + url + " placement=" + placementId + " creative=" + creativeId + " event=" + eventId);
        if (executor != null) {
            executor.execute(send);
        } else {
            send.run();
        }
    }

    /** A message the web ad view asks to be handled. */
    public static void handleMessage(CallbackTarget target, String message) {
        Log.d(TAG, "handle " + message);
    }

    /** A message the web ad view passes on to the ad's listener. */
    public static void forwardMessage(CallbackTarget target, String message) {
        Log.d(TAG, "forward " + message);
    }

    /** A message the web ad view reports as an error. */
    public static void reportMessage(CallbackTarget target, String message) {
        Log.w(TAG, "report " + message);
    }
}
