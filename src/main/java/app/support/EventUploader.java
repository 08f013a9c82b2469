package app.support;

/**
 * The uploader's stores (datatransport's Uploader): where events are kept and where drops are counted.
 */
public class EventUploader implements UploadManager {
    public final Object eventStore;
    public final Object metricsStore;

    public EventUploader(Object eventStore, Object metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
