/*
 * Gives access to the process-wide AdsPreferences instance and to the SdkPrefs object.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Intrinsics;

public final class SingletonAccessor {

    /**
     * Synchronized on this accessor. init runs only when this call creates the instance and a
     * context is given, so a later call with a context does not initialize an instance first made
     * without one.
     */
    public final synchronized AdsPreferences getInstance(Context context) {
        if (AdsPreferences.instance == null) {
            AdsPreferences.instance = new AdsPreferences();
            if (context != null) {
                AdsPreferences.init(context);
            }
        }
        AdsPreferences adsPreferencesInstance = AdsPreferences.instance;
        if (adsPreferencesInstance != null) {
            return adsPreferencesInstance;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;

    }

    /** The SDK's preferences as an object with instance calls (see SdkPrefs). */
    public static SdkPrefs getPreferences() {
        return SdkPrefs.INSTANCE;
    }

    /**
     * Not synchronized and never calls init. An instance created here is later returned by
     * getInstance without init being run.
     */
    public static AdsPreferences getDefaultInstance() {
        AdsPreferences adsPreferencesInstance = AdsPreferences.instance;
        if (adsPreferencesInstance == null) {
            adsPreferencesInstance = new AdsPreferences();
            AdsPreferences.instance = adsPreferencesInstance;
        }
        return adsPreferencesInstance;
    }
}
