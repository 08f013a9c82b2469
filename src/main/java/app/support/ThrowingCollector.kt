package app.support

import kotlinx.coroutines.flow.FlowCollector

/** A collector that rethrows the upstream failure on any emit (kotlinx's internal ThrowingCollector). */
class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
