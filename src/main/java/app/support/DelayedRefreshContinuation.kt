package app.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Refreshes the fragment after a short pause.
 */
internal class DelayedRefreshContinuation(private val manager: SaveVoiceFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the scope during this 100 ms wait skips the refresh.
        delay(100L)
        manager.refresh()
    }
}
