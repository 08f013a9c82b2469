// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): a MAX interstitial. Every
// load answers no fill through onAdLoadFailed, so it is never ready and nothing shows.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.impl.mediation.NoFill;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        NoFill.answer(adUnitId, (unitId, error) -> {
            if (listener != null) {
                listener.onAdLoadFailed(unitId, error);
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    /** Nothing more is reported for a destroyed ad. */
    public void destroy() {
        listener = null;
        revenueListener = null;
    }

    /** Nothing is loaded, so nothing shows. */
    public void showAd() {
    }
}
