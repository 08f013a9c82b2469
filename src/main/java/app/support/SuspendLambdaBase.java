package app.support;

import kotlin.coroutines.Continuation;

/** Another name of {@link SuspendLambda} (kotlin's SuspendLambda). */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambdaBase extends SuspendLambda {

    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
