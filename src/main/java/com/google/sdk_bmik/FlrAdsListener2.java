/*
 * Records load outcomes of the AdMob floor ad for the owning interstitial manager, sending each
 * success or failure to its floorAdsLoader tracker, tagged with the given tag.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsName;

public final class FlrAdsListener2 implements AdLoadListener {
    public final InterstitialAdsManager owner;
    public final String tag;

    public FlrAdsListener2(InterstitialAdsManager owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void onAdLoaded(boolean loaded) {
        // The loaded flag is ignored; the third tracker argument is an empty string in both
        // methods.
        this.owner.floorAdsLoader.trackLoaded(AdsName.ADMOB_FLR.getValue(), this.tag, "");
    }

    @Override
    public void onAdFailedToLoad(boolean loaded) {
        this.owner.floorAdsLoader.trackLoadFail(AdsName.ADMOB_FLR.getValue(), this.tag, "");
    }
}
