/*
 * Restarts a download after its retry delay, waiting only the part not yet elapsed since
 * state.startTime and logging, not throwing, an IllegalStateException.
 */
package app.support

import android.util.Log
import kotlinx.coroutines.delay

class DownloadRetryRunner(
    private val downloader: Downloader
) {
    suspend operator fun invoke() {

        val state = downloader.state

        val elapsedTime =
            System.currentTimeMillis() - state.startTime

        // With delay 5000 and 2000 ms elapsed it waits 3000; a negative remainder makes delay
        // return at once.
        val remainingDelay = state.delay - elapsedTime

        delay(remainingDelay)

        downloader.job = null

        try {
            CoroutineLauncher.startDownload(downloader)
        } catch (e: IllegalStateException) {
            Log.e(DownloadLog.TAG, "Cannot start download", e)
        }
    }
}
