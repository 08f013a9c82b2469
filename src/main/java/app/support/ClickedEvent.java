package app.support;

/**
 * The event an AdCallback receives when its ad was clicked: the ad it is about.
 */
public final class ClickedEvent {
    public final AdObject ad;

    public ClickedEvent(AdObject ad) {
        this.ad = ad;
    }
}
