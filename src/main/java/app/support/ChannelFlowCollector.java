/*
 * Flow operator that keeps an upstream flow and a three-argument suspending block, and collects by
 * running that block inside a coroutine scope. create builds a copy with new context, capacity and
 * overflow settings but the same block and flow.
 */
package app.support;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ChannelFlowCollector extends FlowOperator {
    public final SuspendFunction3 block;

    public ChannelFlowCollector(SuspendFunction3 block, Flow flow, CoroutineContext coroutineContext, int capacity, OverflowStrategy overflowStrategy) {
        super(flow, coroutineContext, capacity, overflowStrategy);
        this.block = block;
    }

    @Override
    public final FlowRepository create(CoroutineContext coroutineContext, int capacity, OverflowStrategy overflowStrategy) {
        return new ChannelFlowCollector(this.block, this.flow, coroutineContext, capacity, overflowStrategy);
    }

    @Override
    public final Object collect(ValueCollector valueCollector, Continuation2 continuation2) {
        Object result = ScopeBuilders.coroutineScope(new FlowCollectBlock(this, valueCollector, null), continuation2);
        // If the scope suspended, the marker is returned so the caller suspends too. Otherwise
        // collection is complete and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
