package app.support;

/**
 * Renamed Amazon APS internal: the metrics record of one ad, keyed by its ad id.
 */
public final class AdRequest2 {
    public final Payload payload = new Payload();
    private String adId;

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /** The times recorded for the ad. */
    public static final class Payload {
        public AdTimestamp videoCompletedTime;
    }
}
