package com.google.sdk_bmik;

/**
 * The SDK's short-named log helper: a = debug, c = error; writes through {@link AdsLogger}.
 */
public final class wj {
    private wj() {
    }

    public static void a(String message) {
        AdsLogger.logDebugIfEnabled(message);
    }

    public static void c(String message) {
        AdsLogger.logErrorIfEnabled(message);
    }
}
