package app.support;

import kotlin.coroutines.Continuation;

/**
 * A processor whose work is a suspend function: process starts it, or, given the
 * SuspendContinuation of a suspended run (whose fields hold the saved step and source), resumes it.
 */
public abstract class SuspendingProcessor {
    public static Object process(SuspendingProcessor owner, ProcessingStep step, ProcessingSource source, Continuation continuation) {
        return owner.process(step, source, continuation);
    }

    /** The work itself; returns its result, or COROUTINE_SUSPENDED while it waits. */
    protected abstract Object process(ProcessingStep step, ProcessingSource source, Continuation continuation);
}
