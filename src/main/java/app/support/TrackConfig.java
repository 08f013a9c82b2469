package app.support;

/**
 * How an ad SDK error is tracked; built as new TrackConfig(null, 255), i.e. every optional value defaulted.
 */
public final class TrackConfig {
    public final Object value;
    public final int defaultsMask;

    public TrackConfig(Object value, int defaultsMask) {
        this.value = value;
        this.defaultsMask = defaultsMask;
    }
}
