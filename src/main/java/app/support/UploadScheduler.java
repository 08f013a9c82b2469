package app.support;

/**
 * Re-schedules the upload of every context with stored events at start (datatransport's
 * WorkInitializer).
 */
public final class UploadScheduler {
    public final Object store;
    public final Object workScheduler;

    public UploadScheduler(Object store, Object workScheduler) {
        this.store = store;
        this.workScheduler = workScheduler;
    }
}
