package app.support

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableSharedFlow(...) with its defaulted arguments, as the view models call it from Java. */
object SharedFlowFactory {
    /**
     * Bit 0 of mask leaves replay at 0, bit 1 the extra buffer capacity at 0, bit 2 the overflow
     * at SUSPEND; otherwise the given values apply (the first argument is the replay count).
     */
    @JvmStatic
    fun <T> create(replay: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableEventFlow<T> {
        val overflow = if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        return MutableEventFlow(MutableSharedFlow(if (mask and 1 != 0) 0 else replay, 0, overflow))
    }
}
