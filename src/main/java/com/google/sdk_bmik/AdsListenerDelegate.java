/*
 * Forwards click, show and close events, with their flags, to a NormalAdsAction. Impressions are
 * not forwarded; onAdImpression only calls getClass on the action, which throws if the action is
 * null.
 */
package com.google.sdk_bmik;

public final class AdsListenerDelegate extends BaseAdsController {

    public final NormalAdsAction action;

    public AdsListenerDelegate(NormalAdsAction normalAdsAction) {
        this.action = normalAdsAction;
    }

    @Override
    public final void onAdImpression() {
        this.action.getClass();
    }

    @Override
    public final void onAdClicked(boolean z) {
        this.action.onAdClicked(z);
    }

    @Override
    public final void onAdShowed(boolean z) {
        this.action.onAdShowed(z);
    }

    @Override
    public final void onAdClosed(boolean z) {
        this.action.onAdClosed(z);
    }
}
