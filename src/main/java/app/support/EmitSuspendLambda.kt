package app.support

import kotlinx.coroutines.flow.FlowCollector

// Builds a suspend block that forwards each received value to the given collector.
fun EmitSuspendLambda(collector: FlowCollector<Any?>): suspend (Any?) -> Unit = { value ->
    collector.emit(value)
}
