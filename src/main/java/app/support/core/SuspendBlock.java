package app.support.core;

import kotlin.coroutines.Continuation;

/** Another name of app.support.SuspendLambda (kotlin's SuspendLambda). */
@SuppressWarnings("rawtypes")
public abstract class SuspendBlock extends app.support.SuspendLambda {

    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
