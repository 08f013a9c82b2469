/*
 * Adapts load callbacks to a MediationAdsListener: a failed load is reported as a show failure and
 * a load as shown, with the flag passed through unchanged.
 */
package com.google.sdk_bmik;

public final class AdLoadDelegate implements AdLoadListener {
    public final MediationAdsListener listener;

    public AdLoadDelegate(MediationAdsListener mediationAdsListener) {
        this.listener = mediationAdsListener;
    }

    @Override // com.google.sdk_bmik.AdLoadListener
    public final void onAdFailedToLoad(boolean z) {
        this.listener.reportShowFail(z);
    }

    @Override // com.google.sdk_bmik.AdLoadListener
    public final void onAdLoaded(boolean z) {
        this.listener.reportShowed(z);
    }
}
