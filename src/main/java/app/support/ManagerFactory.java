/*
 * Supplies the transport's EventUploader: each get() asks the event store and metrics store
 * providers again and builds a new uploader from their results. The other five providers are only
 * stored by the constructor.
 */
package app.support;

/**
 * Provides the transport's uploader from the graph's parts; the uploader keeps the event store and
 * the metrics store.
 */
public final class ManagerFactory implements Provider3 {
    private final Provider3 contextProvider;
    private final Provider3 backendLookupProvider;
    private final Provider3 eventStoreProvider;
    private final Provider3 workPlannerProvider;
    private final Provider3 executorProvider;
    private final Provider3 guardProvider;
    private final Provider3 metricsStoreProvider;

    public ManagerFactory(Provider3 contextProvider, Provider3 backendLookupProvider, Provider3 eventStoreProvider, Provider3 workPlannerProvider, Provider3 executorProvider, Provider3 guardProvider, Provider3 metricsStoreProvider) {
        this.contextProvider = contextProvider;
        this.backendLookupProvider = backendLookupProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workPlannerProvider = workPlannerProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
        this.metricsStoreProvider = metricsStoreProvider;
    }

    @Override
    public Object get() {
        // There is no caching here: two calls give two uploaders, which share stores only if the
        // providers return the same instances.
        return new EventUploader(this.eventStoreProvider.get(), this.metricsStoreProvider.get());
    }
}
