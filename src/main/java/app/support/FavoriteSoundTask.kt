/*
 * A suspend function object that calls the view model's favoriteSoundRepository with its single
 * sound, either inserting or deleting it depending on operation. The scope and continuation are
 * unused.
 */
package app.support

import com.welnoren.tool.funny.sound.prank.data.model.Sound
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores (operation 0) or removes (any other value) one favourite sound in the database. */
class FavoriteSoundTask(
    private val viewModel: SharedViewModel,
    private val sound: Sound,
    private val operation: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only exactly 0 inserts; 1, -1 or any other value deletes.
        if (operation == 0) {
            viewModel.favoriteSoundRepository.insert(sound)
        } else {
            viewModel.favoriteSoundRepository.delete(sound)
        }
    }
}
