/*
 * Forwards load success and failure for one ad unit to the interstitial manager's floorTracker
 * under the ADMOB_FLR name, passing an empty string as the third argument. The isBackfill argument
 * is ignored on both paths.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsName;

public final class FlrAdsListener implements AdLoadListener {
    public final InterstitialAdManager owner;

    public final String adUnitId;

    public FlrAdsListener(InterstitialAdManager owner, String unitId) {
        this.owner = owner;
        this.adUnitId = unitId;
    }

    @Override
    public void onAdFailedToLoad(boolean isBackfill) {
        owner.floorTracker.trackLoadFail(AdsName.ADMOB_FLR.getValue(), adUnitId, "");
    }

    @Override
    public void onAdLoaded(boolean isBackfill) {
        owner.floorTracker.trackLoaded(AdsName.ADMOB_FLR.getValue(), adUnitId, "");
    }
}
