/*
 * Suspension state for the emit call of PredicateFlowCollector: it keeps the resumed result, a
 * label and a collector slot, and re-enters emit with itself as the continuation.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public PredicateFlowCollector flowCollector;
    public Object savedResult;
    public Object value;
    public int labelState;
    public final PredicateFlowCollector flow;

    public EmitContinuation(PredicateFlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit of labelState is set before emit is called again with this object.
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
