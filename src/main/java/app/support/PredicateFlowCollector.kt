package app.support

import kotlinx.coroutines.flow.FlowCollector
import app.support.AdsStateHolder as BooleanFlag

// Skips values while the predicate holds, then forwards every value from the first failing one on
class PredicateFlowCollector(
    val holder: BooleanFlag,
    val delegate: FlowCollector<Any?>,
    val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Once the flag is set, every later value passes straight through and the predicate is no
        // longer called.
        if (holder.value) {
            return delegate.emit(value)
        }

        val result = predicate(value)
        if (!result) {
            // The first value that fails the predicate is forwarded itself. For inputs 1, 2, 5, 1
            // with "< 3", the output is 5, 1.
            holder.value = true
            delegate.emit(value)
        }
    }
}
