package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Turning the flash on while a sound plays: the torch starts blinking; a device without a
 * flashlight gets the "not available" toast (PlaySoundFragmentAction kind 0).
 */
class FlashOnJob(
    private val fragment: PlaySoundFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.context ?: return
        fragment.deviceController.isFlashEnabled = true
        fragment.deviceController.startFlash(context) { PlaySoundFragmentAction(fragment, 0).invoke() }
    }
}
