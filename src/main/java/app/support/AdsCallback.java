/*
 * Extends AdsShowListener with callbacks for ad dismissal, show failure, show timeout and
 * successful showing.
 */
package app.support;

public interface AdsCallback extends AdsShowListener {
    void onAdsDismiss();

    void onAdsShowFail(int i);

    void onAdsShowTimeout();

    void onAdsShowed(int i);
}
