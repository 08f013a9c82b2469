package app.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A download with its retry timing; start runs its work as a new job. */
class Downloader(@JvmField val state: DownloadState, private val work: suspend CoroutineScope.() -> Unit) {
    @JvmField
    var job: Job? = null

    fun start() {
        check(job == null) { "Download already running" }
        job = GlobalScope.launch(block = work)
    }
}
