package app.support

import kotlinx.coroutines.flow.FlowCollector

/** Keeps each collected value in its holder. */
class InternalFlowCollector(private val holder: FlowHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.values.add(value)
    }
}
