package app.support;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

/**
 * Base of the decompiled coroutine classes: a kotlinx coroutine (AbstractCoroutine, so also a Job) under
 * the names the decompiled code overrides. Built with a context (ContinuationWrapper) it is a scoped
 * coroutine as kotlinx's ScopeCoroutine: completing from elsewhere calls dispatchResume, being resumed in
 * its own frame calls resumeDirectly. Built with a completion (SuspendingContinuation) it is the one-step
 * state machine of a suspend function: its resume runs invokeSuspend and hands a finished result to the
 * completion. Both hooks receive the result in Kotlin's Result form (the value, or a failure).
 */
public abstract class BaseContinuation extends AbstractCoroutine<Object> {
    private final Continuation<Object> completion;
    private final boolean stateMachine;

    /** A suspend function's state machine resuming the given completion (null = none). */
    @SuppressWarnings("unchecked")
    protected BaseContinuation(Continuation completion) {
        super(completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE, false, true);
        this.completion = completion;
        this.stateMachine = true;
    }

    /** A scoped coroutine running in the given context. */
    protected BaseContinuation(CoroutineContext context, boolean active) {
        super(context, true, active);
        this.completion = null;
        this.stateMachine = false;
    }

    /** The state machine's step; the base one just finishes with the result. */
    public Object invokeSuspend(Object result) {
        return result;
    }

    /** Whether the coroutine is a scoped one (its failures go to its caller, not its parent). */
    public boolean isResumable() {
        return false;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return isResumable();
    }

    public StackTraceElement getStackTraceElement() {
        return null;
    }

    /** Called with the result when the coroutine completes from elsewhere (cancellation, a child). */
    public void dispatchResume(Object state) {
    }

    /** Called with the result when the coroutine is resumed in its own frame. */
    public void resumeDirectly(Object state) {
    }

    /** The coroutine's name in toString and in error messages. */
    public String nameString() {
        return getClass().getSimpleName();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    @Override
    protected void afterCompletion(Object state) {
        dispatchResume(toResult(state));
    }

    @Override
    protected void afterResume(Object state) {
        Object result = toResult(state);
        if (!stateMachine) {
            resumeDirectly(result);
            return;
        }
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }

    /** kotlinx's final state as a Result value: a failure for an exceptional completion, else the value. */
    private static Object toResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return JobSupportKt.unboxState(state);
    }
}
