package app.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class FragmentStartCollector(
    private val fragment: VoiceChangerFragment
) {
    suspend fun collect() {
        // Collection is cancelled on each stop and restarted on each start.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectFragmentState(fragment)
        }
    }
}
