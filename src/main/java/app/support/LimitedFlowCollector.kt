package app.support

import kotlinx.coroutines.flow.FlowCollector
import app.support.IntHolder as Counter

class LimitedFlowCollector<T>(
    private val counter: Counter,
    private val limit: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    /**
     * The counter is incremented before the check, so with limit 3 the third and every later value
     * go through emitFinal.
     */
    override suspend fun emit(value: T) {
        // The value that reaches the limit is handed on through emitFinal instead of a plain emit
        val shouldStop = ++counter.value >= limit
        if (shouldStop) downstream.emitFinal(value) else downstream.emit(value)
    }

}
