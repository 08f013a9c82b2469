package app.support;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;

/**
 * A channel-backed flow operator over an upstream flow (kotlinx's ChannelFlowOperator): it keeps the
 * upstream flow, context, buffer size and overflow strategy; create copies it with other ones, collect
 * runs the operator into a collector, and collecting into a channel scope sends each value to the channel.
 */
public abstract class FlowOperator extends FlowRepository {
    public final Flow<Object> flow;
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowStrategy onBufferOverflow;

    @SuppressWarnings("unchecked")
    protected FlowOperator(Flow flow, CoroutineContext context, int capacity, OverflowStrategy onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** The same operator with another context, buffer size and overflow strategy. */
    public abstract FlowRepository create(CoroutineContext context, int capacity, OverflowStrategy onBufferOverflow);

    /** Runs the operator, emitting its values into the collector. */
    public abstract Object collect(ValueCollector collector, Continuation2 continuation);

    @Override
    public Object collectInto(ProducerScope<Object> scope, Continuation<? super Unit> continuation) {
        return collect(new SendingCollector(scope), Continuation2.of(continuation));
    }

    /** kotlinx's SendingCollector: each emitted value is sent into the scope's channel. */
    public static final class SendingCollector implements ValueCollector {
        private final ProducerScope<Object> scope;

        public SendingCollector(ProducerScope<Object> scope) {
            this.scope = scope;
        }

        @Override
        public Object emit(Object value, Continuation2 continuation) {
            return scope.send(value, continuation);
        }
    }
}
