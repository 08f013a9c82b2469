package app.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnLifecycleTask(
    private val fragment: FavouriteFragment
) {
    suspend fun run() {
        // Reruns the task each time the view reaches STARTED and cancels it when the view drops
        // below STARTED.
        fragment.viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            StartedStateTask(fragment).run()
        }
    }
}
