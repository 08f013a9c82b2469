package app.support;

import android.util.Log;

import java.io.File;

/**
 * The Vungle SDK's asset downloader. The network is a stand-in that serves no ads, so there are no assets
 * to fetch: a download only logs its request.
 */
public class FileDownloader {
    public static void runDownload(File file, FileDownloader downloader, DownloadRequest request, DownloadListener listener) {
        Log.d("FileDownloader", "download to " + file + " priority " + (request != null ? request.getPriority() : 0));
    }
}
