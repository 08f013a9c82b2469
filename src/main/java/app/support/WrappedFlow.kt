/*
 * Flow that either passes an upstream flow's values through WrappedCollector in mode 0 or 1, or
 * collects a flow built from a builder block. The private constructor stores the source untyped,
 * so the mode chooses which cast collect applies.
 */
package app.support

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class WrappedFlow private constructor(val source: Any?, private val mode: Int) :
    Flow<Any?> {

    constructor(source: Flow<Any?>, mode: Int) : this(source as Any?, mode)

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block as Any?, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (source as Flow<Any?>).collect(WrappedCollector(collector, 0))
            1 -> (source as Flow<Any?>).collect(WrappedCollector(collector, 1))
            else -> {
                // Runs the block against a safe collector bound to the current context
                flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
        }
    }
}
