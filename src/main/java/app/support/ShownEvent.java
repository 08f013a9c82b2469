package app.support;

/**
 * The event an AdCallback receives when its ad was shown: the ad it is about.
 */
public final class ShownEvent {
    public final AdObject ad;

    public ShownEvent(AdObject ad) {
        this.ad = ad;
    }
}
