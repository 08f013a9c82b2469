/*
 * Suspend function object that runs StartedStateTask while the favourite fragment's view lifecycle
 * is at least STARTED, starting it again on each return to STARTED and cancelling it below that.
 */
package app.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnLifecycleTask(
    private val fragment: FavouriteFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the screen launches it in: (fragment, continuation). */
    constructor(fragment: FavouriteFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Called as a scope lambda, it ignores the scope and calls run().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            StartedStateTask(fragment).run()
        }
    }
}
