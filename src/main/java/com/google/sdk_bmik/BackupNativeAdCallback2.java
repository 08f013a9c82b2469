/*
 * Logging pass-through for the backup native load. Each AdLoadListener event is logged with the ad
 * unit id, then forwarded to callback with its flag unchanged.
 */
package com.google.sdk_bmik;

import app.support.LogHelper;

public final class BackupNativeAdCallback2 implements AdLoadListener {
    public final AdLoadListener callback;
    @Override
    public final void onAdFailedToLoad(boolean z) {
        LogHelper.log("NativeAdsController_ loadBackup1 s:", this.adUnitId, ",GAM onAdFailedToLoad");
        AdLoadListener adLoadListener = this.callback;
        // callback may be null; the event is then only logged and goes nowhere else.
        if (adLoadListener != null) {
            adLoadListener.onAdFailedToLoad(z);
        }
    }

    @Override
    public final void onAdLoaded(boolean z) {
        LogHelper.log("NativeAdsController_ loadBackup1 s:", this.adUnitId, ",GAM onAdLoaded");
        AdLoadListener adLoadListener = this.callback;
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded(z);
        }
    }
    public final String adUnitId;

    public BackupNativeAdCallback2(String str, AdLoadListener adLoadListener) {
        this.adUnitId = str;
        this.callback = adLoadListener;
    }
}
