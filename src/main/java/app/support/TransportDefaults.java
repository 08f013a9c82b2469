package app.support;

/**
 * The store limits the transport graph provides by default.
 */
public final class TransportDefaults {
    public static final StoreConfig DEFAULT = StoreConfig.DEFAULT;

    private TransportDefaults() {
    }
}
