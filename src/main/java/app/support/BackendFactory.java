package app.support;

import android.content.Context;

/**
 * Provides the transport's backend lookup, built from the application context and the creation
 * context factory.
 */
public final class BackendFactory implements Provider3 {
    private final Provider3 contextProvider;
    private final Provider3 creationContextFactoryProvider;

    public BackendFactory(Provider3 contextProvider, Provider3 creationContextFactoryProvider) {
        this.contextProvider = contextProvider;
        this.creationContextFactoryProvider = creationContextFactoryProvider;
    }

    @Override
    public Object get() {
        return new MetadataBackendLookup((Context) this.contextProvider.get(),
                (BackendContextFactory) this.creationContextFactoryProvider.get());
    }
}
