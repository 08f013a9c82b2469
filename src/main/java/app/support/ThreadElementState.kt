package app.support

import kotlin.coroutines.CoroutineContext

/**
 * The saved states of a context's thread-context elements (kotlinx's internal ThreadState):
 * each element with the value its update handed back, restored in reverse order.
 */
class ThreadElementState(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField
    val values: Array<Any?> = arrayOfNulls(size)

    @JvmField
    val elements: Array<ContextElement?> = arrayOfNulls(size)

    private var i = 0

    fun append(element: ContextElement, value: Any?) {
        values[i] = value
        elements[i++] = element
    }
}
