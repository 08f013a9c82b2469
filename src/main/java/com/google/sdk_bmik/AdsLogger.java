package com.google.sdk_bmik;

import android.util.Log;

/**
 * Debug log of the ads SDK (tag "sdk_ads_tag"). The "IfEnabled" calls write only when the SDK's
 * debug flag is on or the tag is loggable.
 */
public final class AdsLogger {
    public static final String TAG = "sdk_ads_tag";

    private AdsLogger() {
    }

    /**
     * The SDK's debug flag (remote "bm_sdk_dm"); the SDK sets it when it reads its config. The
     * log tag being loggable at DEBUG also turns the log on.
     */
    public static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled || Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void logDebugIfEnabled(String message) {
        if (isEnabled()) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void logErrorIfEnabled(String message) {
        if (isEnabled()) {
            Log.e(TAG, String.valueOf(message));
        }
    }

    public static void logDebug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
