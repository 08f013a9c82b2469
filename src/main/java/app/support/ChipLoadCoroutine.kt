/*
 * Suspend body that collects the repository's category flow for the choose-favourite view model
 * and feeds each event to one FavoriteChipUpdater built per run.
 */
package app.support

import com.welnoren.tool.funny.sound.prank.data.model.remote.CategoryResponse
import com.welnoren.tool.funny.sound.prank.viewmodel.ChooseFavoriteViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fetches the categories for the first-open choice and hands each event to FavoriteChipUpdater. */
class ChipLoadCoroutine(
    private val viewModel: ChooseFavoriteViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // One updater serves the whole collection, so loading, success and error events reach the
        // same instance in the order they are emitted.
        val updater = FavoriteChipUpdater(viewModel)
        // Values that are not a CategoryEvent are skipped; the cast to CategoryResponse is
        // unchecked at runtime.
        viewModel.soundRepository.getAllCategory().collect { event ->
            if (event is CategoryEvent<*>) updater.update(event as CategoryEvent<CategoryResponse>)
        }
    }
}
