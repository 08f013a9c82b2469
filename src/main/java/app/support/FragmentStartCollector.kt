/*
 * Coroutine body that runs collectFragmentState whenever the fragment's view lifecycle is at least
 * STARTED.
 */
package app.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FragmentStartCollector(
    private val fragment: VoiceChangerFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // repeatOnLifecycle cancels the block when the view drops below STARTED and runs it again
        // on the next start; it returns only once the view lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectFragmentState(fragment)
        }
    }
}
