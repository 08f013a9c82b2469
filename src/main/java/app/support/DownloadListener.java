package app.support;

/**
 * Listener of one asset download of the Vungle SDK's downloader; the code only passes it on.
 */
public interface DownloadListener {
}
