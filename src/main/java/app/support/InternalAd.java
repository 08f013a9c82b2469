package app.support;

/**
 * Renamed Vungle SDK internal ad type; only named by the code.
 */
public class InternalAd {
    public AdState adState = AdState.NEW;

    /** No ad is ever loaded (the ad network answers no fill), so playing reports a failure. */
    public void play(android.content.Context context, AdEventListener listener) {
        adState = AdState.ERROR;
        listener.onFailure(new com.vungle.ads.VungleError(210, "Ad is not loaded"));
    }
}
