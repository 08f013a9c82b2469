package app.support

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Forwards to the downstream collector in the collecting context (kotlinx's internal SafeCollector). */
class SafeCollector<T>(private val collector: FlowCollector<T>, @JvmField val collectContext: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)

    fun releaseIntercepted() {}
}
