package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the category's sounds on the detail screen: each list the view model delivers replaces
 * the screen's rows.
 */
class LoadSoundsCoroutine(
    private val fragment: DetailFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.categoryViewModel.listSound.collect { items ->
            fragment.selectedItems.clear()
            fragment.selectedItems.addAll(items)
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
