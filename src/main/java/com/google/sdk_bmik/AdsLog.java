package com.google.sdk_bmik;

/**
 * Another name the SDK's files use for its debug log; writes through {@link AdsLogger}.
 */
public final class AdsLog {
    public static final String TAG = AdsLogger.TAG;

    private AdsLog() {
    }

    public static void log(String message) {
        AdsLogger.logDebugIfEnabled(message);
    }
}
