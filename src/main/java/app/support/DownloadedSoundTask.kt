/*
 * A suspend function object: invoking it with a coroutine scope inserts its single DownloadedSound
 * through the view model's downloadedSoundRepository. The constructor ignores the continuation
 * argument.
 */
package app.support

import com.welnoren.tool.funny.sound.prank.data.model.DownloadedSound
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores one downloaded sound in the database. */
class DownloadedSoundTask(
    private val viewModel: SharedViewModel,
    private val sound: DownloadedSound,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope parameter is not used, so the insert runs in whichever coroutine invokes this
        // object.
        viewModel.downloadedSoundRepository.insert(sound)
    }
}
