package app.support;

/**
 * Provider of the store's limits in the transport graph.
 */
public final class StoreSettings {
    public static final ProviderFactory FACTORY = new ProviderFactory(2);

    private StoreSettings() {
    }
}
