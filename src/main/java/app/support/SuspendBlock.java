package app.support;

import kotlin.coroutines.Continuation;

/** Another name of {@link SuspendLambda} (kotlin's SuspendLambda). */
@SuppressWarnings("rawtypes")
public abstract class SuspendBlock extends SuspendLambda {

    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
