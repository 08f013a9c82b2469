/*
 * Forwards one interstitial ad event to an EventListener; the event type fixed at construction
 * decides which listener method receives the InterstitialAd passed to accept.
 */
package app.support;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;

public final class InterstitialEventConsumer implements Consumer {

    /**
     * Values 0 to 4 map to clicked, opened, closed, TTL expired and impression; every other value,
     * such as 5 or -1, reports the ad as loaded.
     */
    public final int eventType;
    public final EventListener listener;

    public InterstitialEventConsumer(EventListener eventListener, int eventType) {
        this.eventType = eventType;
        this.listener = eventListener;
    }

    /**
     * Each branch casts the argument to InterstitialAd, so any other object type throws
     * ClassCastException before the listener is called.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.eventType) {
            case 0:
                InterstitialAd clickedAd = (InterstitialAd) obj;
                this.listener.onAdClicked(clickedAd);
                return;
            case 1:
                InterstitialAd openedAd = (InterstitialAd) obj;
                this.listener.onAdOpened(openedAd);
                return;
            case 2:
                InterstitialAd closedAd = (InterstitialAd) obj;
                this.listener.onAdClosed(closedAd);
                return;
            case 3:
                InterstitialAd expiredAd = (InterstitialAd) obj;
                this.listener.onAdTTLExpired(expiredAd);
                return;
            case 4:
                InterstitialAd shownAd = (InterstitialAd) obj;
                this.listener.onAdImpression(shownAd);
                return;
            default:
                InterstitialAd loadedAd = (InterstitialAd) obj;
                this.listener.onAdLoaded(loadedAd);
                return;
        }
    }
}
