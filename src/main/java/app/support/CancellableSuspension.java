package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The suspension of a coroutine that waits for a callback and can be cancelled
 * (suspendCancellableCoroutine, on kotlinx's CancellableContinuationImpl).
 */
public final class CancellableSuspension {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableSuspension(int resumeMode, Continuation2 delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
        this.continuation.initCancellability();
    }

    /** Runs the handler when the waiting coroutine is cancelled. */
    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        this.continuation.invokeOnCancellation(handler);
    }

    /** COROUTINE_SUSPENDED while waiting, or the value when it came already. */
    public Object getResult() {
        return this.continuation.getResult();
    }

    /** Resumes the waiting coroutine with a value or a kotlin.Result failure. */
    public void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}
