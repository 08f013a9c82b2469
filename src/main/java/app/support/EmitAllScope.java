/*
 * Starts emitting the elements of a Sequence. The scope must itself be an EmitAllState, or the
 * cast throws. An empty sequence finishes at once with Unit. Otherwise the call records where to
 * continue and returns COROUTINE_SUSPENDED to its caller.
 */
package app.support;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public abstract class EmitAllScope {
    public final Object emitAll(kotlin.sequences.Sequence sequence, Continuation continuation) {
        Iterator iterator = sequence.iterator();
        EmitAllState state = (EmitAllState) this;

        Object result;
        if (!iterator.hasNext()) {
            result = Unit.INSTANCE;
        } else {
            // Stores the iterator that still holds elements, label 2 and the caller's
            // continuation.
            state.pendingIterator = iterator;
            state.label = 2;
            state.continuation = continuation;
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
