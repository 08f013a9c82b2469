package com.meltato.android.sdk.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Ads helpers for the app's screens.
 */
public final class UtilsAds {
    private UtilsAds() {
    }

    /**
     * True when the user is premium: a product that removes ads is among the purchases the billing
     * client reported. Nothing else makes it true.
     */
    public static boolean a() {
        return !IkmSdkUtils.isNotPremiumUser();
    }

    /** Removes every ad view from a banner container. */
    public static void clearAdsBannerContainer(View container) {
        if (container instanceof ViewGroup) {
            ((ViewGroup) container).removeAllViews();
        }
    }
}
