package com.google.sdk_bmik;

/**
 * Reports a finished parallel native load to its callback as a fresh load (not from a backup).
 */
public final class AdsCallbackNotifier {
    private AdsCallbackNotifier() {
    }

    public static void notifyLoaded(AdLoadListener callback) {
        callback.onAdLoaded(false);
    }
}
