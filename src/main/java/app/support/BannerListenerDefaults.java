/*
 * Static fallbacks for the five Smaato banner events; every one ignores its listener and banner
 * arguments and writes a single debug line under one tag.
 */
package app.support;

import android.util.Log;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;

/**
 * The default bodies of a Smaato banner listener's events (the DefaultImpls of its Kotlin interface): each
 * event is only logged.
 */
public final class BannerListenerDefaults {
    private static final String TAG = "SmaatoBanner";

    /**
     * Private constructor: the class holds only static methods and is never instantiated.
     */
    private BannerListenerDefaults() {
    }

    public static void onAdClicked(BannerView.EventListener listener, BannerView bannerView) {
        Log.d(TAG, "onAdClicked");
    }

    public static void onAdFailedToLoad(BannerView.EventListener listener, BannerView bannerView, BannerError bannerError) {
        // The error is logged through its string form after the event name.
        Log.d(TAG, "onAdFailedToLoad " + bannerError);
    }

    public static void onAdImpression(BannerView.EventListener listener, BannerView bannerView) {
        Log.d(TAG, "onAdImpression");
    }

    public static void onAdLoaded(BannerView.EventListener listener, BannerView bannerView) {
        Log.d(TAG, "onAdLoaded");
    }

    public static void onAdTTLExpired(BannerView.EventListener listener, BannerView bannerView) {
        Log.d(TAG, "onAdTTLExpired");
    }
}
