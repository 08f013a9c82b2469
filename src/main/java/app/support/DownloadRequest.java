package app.support;

/**
 * One asset download of the Vungle SDK's downloader; the queue orders requests by priority.
 */
public class DownloadRequest {
    private final int priority;

    public DownloadRequest(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
