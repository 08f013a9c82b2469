package app.support;

import kotlin.coroutines.Continuation;

/** Another name of {@link SuspendLambda} (kotlin's SuspendLambda). */
@SuppressWarnings("rawtypes")
public abstract class SuspendTask extends SuspendLambda {

    protected SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }
}
