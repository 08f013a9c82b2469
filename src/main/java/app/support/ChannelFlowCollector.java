package app.support;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ChannelFlowCollector extends FlowOperator {
    public final SuspendFunction3 block;

    public ChannelFlowCollector(SuspendFunction3 suspendFunction3, Flow flow, CoroutineContext coroutineContext, int i, OverflowStrategy overflowStrategy) {
        super(flow, coroutineContext, i, overflowStrategy);
        this.block = suspendFunction3;
    }

    @Override
    public final FlowRepository create(CoroutineContext coroutineContext, int i, OverflowStrategy overflowStrategy) {
        // The copy keeps the same block and upstream flow. Only the context, buffer size and
        // overflow strategy change.
        return new ChannelFlowCollector(this.block, this.flow, coroutineContext, i, overflowStrategy);
    }

    @Override
    public final Object collect(ValueCollector valueCollector, Continuation2 continuation2) {
        Object result = ScopeBuilders.coroutineScope(new FlowCollectBlock(this, valueCollector, null), continuation2);
        // The suspension marker is passed up unchanged, so the caller resumes later. Otherwise the
        // collection finished synchronously, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
