/*
 * Static helpers that forward a loaded or a failed result to a listener, always passing false as
 * the flag.
 */
package com.google.sdk_bmik;

public abstract class AdLoadCallbacks {
    public static void notifyAdLoaded(AdFailureListener adLoadListener) {
        adLoadListener.onAdLoaded(false);
    }

    public static void notifyAdFailedToLoad(AdFailureListener adLoadListener) {
        adLoadListener.onAdFailedToLoad(false);
    }
}
