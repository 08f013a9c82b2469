package app.support

import com.welnoren.tool.funny.sound.prank.data.model.DownloadedSound
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The download result screen's sound: each stored download list is handed to
 * DownloadResultUpdater (which shows its first), with the sound just downloaded (SOUND_NAME)
 * first; until that sound is stored, nothing is shown.
 */
class DownloadResultViewJob(
    private val fragment: DownloadResultFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.sharedViewModel.value as SharedViewModel
        val name = fragment.arguments?.getString("SOUND_NAME")
        viewModel.downloadedSoundsStateFlow.collect { value ->
            val list = (value as? List<*>)?.filterIsInstance<DownloadedSound>().orEmpty()
            val ordered = if (name == null) list.reversed() else list.filter { it.name == name }
            if (ordered.isNotEmpty()) {
                val updater = DownloadResultUpdater(fragment, null)
                updater.items = ordered
                updater.invokeSuspend(Unit)
            }
        }
    }
}
