package app.support

import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Follows the app database: every change of the favourite sounds, the downloaded sounds and the
 * file pictures replaces the matching list state of the view model.
 */
open class ListLoadCoroutine(
    private val viewModel: SharedViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            launch {
                viewModel.favoriteSoundRepository.getFavoriteSounds().collect {
                    (viewModel.favoriteSoundsState as StateHolder<Any?>).value = it
                }
            }
            launch {
                viewModel.downloadedSoundRepository.getDownloadedSounds().collect {
                    (viewModel.downloadedSoundsState as StateHolder<Any?>).value = it
                }
            }
            launch {
                viewModel.fileImageRepository.getFileImages().collect {
                    (viewModel.fileImagesState as StateHolder<Any?>).value = it
                }
            }
        }
    }
}

/** The same list load, as the voice changer screen starts it. */
class SharedViewModelLoadTask(viewModel: SharedViewModel, continuation: Continuation<*>?) :
    ListLoadCoroutine(viewModel, continuation)
