/*
 * Holds a single constant, the log tag "Downloader".
 */
package app.support

object DownloadLog {
    const val TAG = "Downloader"
}
