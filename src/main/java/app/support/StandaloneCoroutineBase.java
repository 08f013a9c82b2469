package app.support;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * kotlinx's StandaloneCoroutine as the decompiled lazy launch extends it: a coroutine job whose
 * start runs {@link #execute()}; an uncaught failure goes to the context's exception handler.
 */
public abstract class StandaloneCoroutineBase extends AbstractCoroutine<Unit> {

    protected StandaloneCoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Starts the coroutine's body (kotlinx's onStart of a lazily started coroutine). */
    public void execute() {
    }

    @Override
    protected void onStart() {
        execute();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
