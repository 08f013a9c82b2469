/*
 * Wraps a continuation as a resumable coroutine frame that reports the wrapped continuation as its
 * caller when that continuation is itself a frame. Both resume paths convert the state with
 * CoroutineContexts.toResult; dispatchResume goes through the intercepted continuation, while
 * resumeDirectly calls resumeWith on the stored one.
 */
package app.support;

import kotlin.coroutines.CoroutineContext;

public class ContinuationWrapper extends BaseContinuation implements CoroutineStackFrame {

    public final Continuation2 continuation;

    public ContinuationWrapper(Continuation2 continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isResumable() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation2 continuation2 = this.continuation;
        if (continuation2 instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation2;
        }
        return null;
    }

    @Override
    public void dispatchResume(Object state) {
        ViewUtils.resumeCoroutine(CoroutineLauncher.intercepted(this.continuation), CoroutineContexts.toResult(state), null);
    }

    @Override
    public void resumeDirectly(Object state) {
        this.continuation.resumeWith(CoroutineContexts.toResult(state));
    }
}
