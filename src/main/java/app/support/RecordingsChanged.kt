package app.support

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Tells the recordings tab that a recording was saved or renamed, so it lists the files again. */
object RecordingsChanged {
    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 8)

    @JvmStatic
    val flow: SharedFlow<Unit> get() = changes

    @JvmStatic
    fun notifyChanged() {
        changes.tryEmit(Unit)
    }
}
