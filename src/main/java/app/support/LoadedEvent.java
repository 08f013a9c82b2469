package app.support;

/**
 * The event an AdCallback receives when its ad was loaded: the ad it is about.
 */
public final class LoadedEvent {
    public final AdObject ad;

    public LoadedEvent(AdObject ad) {
        this.ad = ad;
    }
}
