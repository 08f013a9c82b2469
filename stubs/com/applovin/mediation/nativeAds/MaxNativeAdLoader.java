// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): a MAX native-ad loader. Every
// load answers no fill through onNativeAdLoadFailed.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.impl.mediation.NoFill;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean destroyed;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        if (destroyed) {
            return;
        }
        NoFill.answer(adUnitId, (unitId, error) -> {
            if (listener != null && !destroyed) {
                listener.onNativeAdLoadFailed(unitId, error);
            }
        });
    }

    /** Binds a loaded ad to the view; no ad ever loads here, so there is nothing to bind. */
    public boolean render(MaxNativeAdView view, com.applovin.mediation.MaxAd ad) {
        return false;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        revenueListener = null;
    }
}
