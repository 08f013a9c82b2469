package app.support;

/**
 * Provider of the event store's default limits in the transport graph.
 */
public final class RuntimeDefaults {
    public static final ProviderFactory FACTORY = new ProviderFactory(2);

    private RuntimeDefaults() {
    }
}
