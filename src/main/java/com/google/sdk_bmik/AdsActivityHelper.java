package com.google.sdk_bmik;

import android.app.Activity;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.CoroutineScope;

/**
 * The SDK's own ad screens (the loading activities IkmOpenAdActivity and IkmInterAdActivity that
 * show a native ad in place of a full-screen one): whether they may be used, the last activity
 * the app created, and the scope their tracking runs in.
 */
public final class AdsActivityHelper {
    /** Off while the SDK's ad screens must not be opened. */
    public static boolean enabled = true;
    public static final CoroutineScope scope = SdkScopes.trackingScope;
    public static final CoroutineScope adsScope = scope;
    private static WeakReference<Activity> lastActivity = new WeakReference<>(null);

    private AdsActivityHelper() {
    }

    /** Records each activity the app creates (the flags are the SDK's start options). */
    public static void onActivityCreated(Activity activity, boolean enableAds, boolean enableSplash) {
        lastActivity = new WeakReference<>(activity);
    }

    /** The app-open fallback screen: remote "enable_openNCL" and a live last activity. */
    public static boolean canShowActivity() {
        Activity activity = lastActivity.get();
        return enabled && AdsPreferences2.getFlag("enable_openNCL")
                && (activity == null || !activity.isFinishing());
    }

    /** The interstitial fallback screen: remote "enable_interNCL". */
    public static boolean isInterActivityEnabled() {
        return enabled && AdsPreferences2.getFlag("enable_interNCL");
    }
}
