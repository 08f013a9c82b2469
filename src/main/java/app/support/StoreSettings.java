package app.support;

/**
 * Provider of the event database's name in the transport graph.
 */
public final class StoreSettings {
    public static final ProviderFactory FACTORY = new ProviderFactory(1);

    private StoreSettings() {
    }
}
