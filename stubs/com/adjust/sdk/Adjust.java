// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served by Maven Central): everything tracked is written to
// android.util.Log only; nothing is sent.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    static final String TAG = "Adjust";

    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
        Log.i(TAG, "onCreate environment=" + config.environment);
    }

    public static void onResume() {
        Log.d(TAG, "onResume");
    }

    public static void onPause() {
        Log.d(TAG, "onPause");
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i(TAG, "trackEvent " + event);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.i(TAG, "trackAdRevenue " + adRevenue);
    }

    public static void trackPlayStoreSubscription(AdjustPlayStoreSubscription subscription) {
        Log.i(TAG, "trackPlayStoreSubscription " + subscription);
    }
}
