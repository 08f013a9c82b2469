package app.support;

/**
 * The Vungle SDK's downloader under the name its queued tasks use: a request goes to
 * {@link FileDownloader} (the network is a stand-in, so a download only logs its request).
 */
public class Downloader2 extends FileDownloader {
    public void launchRequest(DownloadRequest request, DownloadListener listener) {
        runDownload(null, this, request, listener);
    }
}
