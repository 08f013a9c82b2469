package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a recording is saved or renamed: the recordings tab lists the files again. */
class SaveCompletedTask(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RecordingsChanged.notifyChanged()
    }
}
