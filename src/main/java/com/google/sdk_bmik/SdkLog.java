package com.google.sdk_bmik;

/**
 * Another name the SDK's files use for its debug log; writes through {@link AdsLogger}.
 */
public final class SdkLog {
    public static final String TAG = AdsLogger.TAG;

    private SdkLog() {
    }

    public static void log(String message) {
        AdsLogger.logDebugIfEnabled(message);
    }
}
