package app.support

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of a wrapped flow on to the downstream collector. */
class WrappedCollector(private val downstream: FlowCollector<Any?>, @JvmField val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
