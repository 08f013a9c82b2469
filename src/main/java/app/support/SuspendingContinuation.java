/*
 * Holds the resume state (result and label) of a suspending call to ContextUtils.runSuspend and
 * re-enters that call when resumed.
 */
package app.support;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends BaseContinuation {
    public Object result;
    public int label;

    protected SuspendingContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // A suspended outcome is passed up unchanged so that the caller suspends too; any other
        // outcome is wrapped in Result.
        Object outcome = ContextUtils.runSuspend(null, null, null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
