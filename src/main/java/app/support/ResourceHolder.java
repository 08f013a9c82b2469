/*
 * Builds and holds a graph of providers around a Context: a context holder, plus network, client
 * and processor providers wired together from shared factories. close only closes the client,
 * which it gets from lazyClient and casts to LogEventDao.
 */
package app.support;

import android.content.Context;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public Provider3 lazyPrefs;
    public Provider3 lazyNetwork;
    public Provider3 lazyProcessor;
    public Provider3 lazyClient;
    public InstanceHolder contextHolder;
    public ContextFactory taskRunner;


    public ResourceHolder(Context context) {
        // Assigned before the null check, so it is set even when construction then throws.
        lazyPrefs = ProviderCache.of(AbstractDecoder.zeroValue);
        if (context != null) {
            InstanceHolder instance = new InstanceHolder(context);
            this.contextHolder = instance;
            ContextFactory contextFactory = new ContextFactory(instance, Log2.FACTORY, SoundConstants.FACTORY, 0);
            this.lazyNetwork = ProviderCache.of(new BackendFactory(instance, contextFactory));
            // taskRunner is shared with lazyClient through the next assignment.
            this.taskRunner = new ContextFactory(this.contextHolder, StoreSettings.FACTORY, CoroutineContexts.FACTORY, 1);
            this.lazyClient =
                    ProviderCache.of(new ServiceProvider(Log2.FACTORY, SoundConstants.FACTORY, RuntimeDefaults.FACTORY, this.taskRunner, ProviderCache.of(new VariantFactory(contextHolder, 1)), 2));
            // sharedFactory is passed to several parts of lazyProcessor, so those parts use one
            // factory instance.
            CompositeFactory sharedFactory = new CompositeFactory(this.contextHolder, this.lazyClient, new VariantFactory(Log2.FACTORY, 0), SoundConstants.FACTORY, 0);
            // lazyPrefs, lazyNetwork and lazyClient are passed as current field values, so they
            // must be assigned before this line or null would be wired in.
            this.lazyProcessor =
                    ProviderCache.of(new ServiceProvider(Log2.FACTORY, SoundConstants.FACTORY, new ServiceProvider(this.lazyPrefs, this.lazyNetwork, sharedFactory, this.lazyClient, this.lazyClient, 1),
                            new ManagerFactory(this.contextHolder, this.lazyNetwork, this.lazyClient, sharedFactory,
                                    this.lazyPrefs, this.lazyClient, this.lazyClient),
                            new CompositeFactory(this.lazyPrefs, this.lazyClient, sharedFactory, this.lazyClient, 1), 0));

            // Returning here skips the throw, which only a null context reaches.
            return;
        }
        throw new NullPointerException("instance cannot be null");
    }

    public final void closeClient() {
        // The client must be a LogEventDao; any other type makes the cast throw
        // ClassCastException.
        Object a = this.lazyClient.get();
        ((LogEventDao) (EventStore) a).close();
    }

    @Override
    public final void close() {
        closeClient();
    }
}
