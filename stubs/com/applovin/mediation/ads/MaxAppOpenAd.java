// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): a MAX app-open ad. Every
// load answers no fill through onAdLoadFailed, so it is never ready and nothing shows.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.impl.mediation.NoFill;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAppOpenAd(String adUnitId, Context context) {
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

    /** Nothing is loaded, so nothing shows. */
    public void showAd() {
    }
}
