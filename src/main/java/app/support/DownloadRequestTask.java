/*
 * Wraps one download request as a prioritized task: its priority comes from the request, and
 * running it hands the request and listener to the downloader.
 */
package app.support;

public final class DownloadRequestTask extends PriorityTask {
    final Downloader2 downloader;
    final DownloadRequest downloadRequest;
    final DownloadListener downloadListener;

    public DownloadRequestTask(Downloader2 downloader, DownloadRequest downloadRequest, DownloadListener downloadListener) {
        this.downloader = downloader;
        this.downloadRequest = downloadRequest;
        this.downloadListener = downloadListener;
    }

    @Override
    public int getPriority() {
        // Read from the request on each call rather than stored, so it follows the request's
        // current value.
        return downloadRequest.getPriority();
    }

    @Override
    public void run() {
        downloader.launchRequest(downloadRequest, downloadListener);
    }
}
