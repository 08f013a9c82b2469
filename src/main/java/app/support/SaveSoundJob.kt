package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a recording is renamed in the recordings tab: the tab lists the files again. */
class SaveSoundJob(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RecordingsChanged.notifyChanged()
    }
}
