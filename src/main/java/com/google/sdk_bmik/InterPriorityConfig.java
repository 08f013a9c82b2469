package com.google.sdk_bmik;

import android.content.SharedPreferences;

/**
 * Another name of {@link AdsPreferences}, the SDK's preferences: what is written here is read back
 * through AdsPreferences (bm_sdk_dm, ik_sdk_timeout_first_ad, threshold_rev_ad).
 */
public final class InterPriorityConfig {
    public static InterPriorityConfig instance;

    public static SharedPreferences getPreferences() {
        return AdsPreferences.getPreferences();
    }

    public static void putLong(String key, long value) {
        AdsPreferences.putLong(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        AdsPreferences.putBoolean(key, value);
    }
}
