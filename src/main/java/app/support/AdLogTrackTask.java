package app.support;

/**
 * An event read back from the store with its row id and context (datatransport's PersistedEvent).
 */
public final class AdLogTrackTask {
    public final long id;
    public final DeliveryContext transportContext;
    public final LoggedEvent event;

    public AdLogTrackTask(long id, DeliveryContext transportContext, LoggedEvent event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
