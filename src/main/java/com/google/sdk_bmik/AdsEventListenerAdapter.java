/*
 * Adapts the base controller's notify calls into calls on a mediation listener, passing each
 * background flag through unchanged.
 */
package com.google.sdk_bmik;

/**
 * Forwards ad events to a {@link MediationAdsListener}.
 */
public final class AdsEventListenerAdapter extends BaseAdsController {
    @org.jetbrains.annotations.NotNull()
    public final MediationAdsListener delegate;
    
    public AdsEventListenerAdapter(@org.jetbrains.annotations.NotNull()
    MediationAdsListener delegate) {
        super();
        this.delegate = delegate;
    }
    
    @java.lang.Override()
    public final void notifyClicked(boolean isBackground) {
        delegate.onAdClicked(isBackground);
    }
    
    @java.lang.Override()
    public final void notifyClosed(boolean isBackground) {
        delegate.onAdClosed(isBackground);
    }
    
    @java.lang.Override()
    public final void notifyImpression(boolean isBackground) {
        delegate.onAdImpression(isBackground);
    }
    
    /**
     * Destroy does nothing, since the adapter holds no resources beyond its final delegate
     * reference.
     */
    @java.lang.Override()
    public final void onDestroy() {
    }
}
