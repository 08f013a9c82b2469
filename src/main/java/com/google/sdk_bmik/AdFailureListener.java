package com.google.sdk_bmik;

/** Told whether one ad load of a chain succeeded (isBackup: the load was a backup/fallback ad). */
public interface AdFailureListener {
    default void onAdLoaded(boolean isBackup) {
    }

    default void onAdFailedToLoad(boolean isBackup) {
    }
}
