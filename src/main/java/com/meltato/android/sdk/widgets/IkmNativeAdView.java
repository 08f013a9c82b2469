package com.meltato.android.sdk.widgets;

import com.meltato.android.sdk.model.dto.AdsName;

/**
 * A loaded native ad handed to a screen for later showing: the network's ad object (or the loaded
 * entry that holds it) with the network it came from. It is built without a Context, so it holds
 * the ad and is not a view itself; the ad is drawn into an {@link IkmWidgetAdLayout}.
 */
public class IkmNativeAdView {
    private final Object adObject;
    private final AdsName adsName;

    public IkmNativeAdView(Object adObject, AdsName adsName) {
        this.adObject = adObject;
        this.adsName = adsName;
    }

    public Object getAdObject() {
        return adObject;
    }

}
