package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The body of ChannelFlowCollector's collection (kotlinx's transformLatest): for each upstream value the
 * block still running for the previous value is cancelled, then the block runs for the new one.
 */
class FlowCollectBlock(
    private val owner: ChannelFlowCollector,
    private val collector: ValueCollector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var previous: Job? = null
        owner.flow.collect { value ->
            previous?.cancelAndJoin()
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                @Suppress("UNCHECKED_CAST")
                (owner.block as suspend (FlowCollector<Any?>, Any?) -> Unit).invoke(collector, value)
            }
        }
    }
}
