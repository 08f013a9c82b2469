/*
 * Coroutine continuation that keeps SuspendingProcessor.process's locals between suspensions.
 */
package app.support;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendingProcessor ownerFlow;
    public ProcessingStep step;
    public ProcessingSource source;

    public Iterator iterator;
    public Object result;
    public int resultBits;

    public final SuspendingProcessor owner;

    public SuspendContinuation(SuspendingProcessor owner, Continuation wrapped) {
        super(wrapped);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, and the null arguments make process continue from
        // the saved fields.
        this.resultBits |= Integer.MIN_VALUE;
        return SuspendingProcessor.process(this.owner, null, null, this);
    }
}
