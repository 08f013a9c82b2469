package app.support;

/**
 * Renamed Amazon APS internal: a point in time reported with an ad event.
 */
public final class AdTimestamp {
    public final long timeMillis;

    public AdTimestamp(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
