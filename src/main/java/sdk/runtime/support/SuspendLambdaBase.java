package sdk.runtime.support;

import kotlin.coroutines.Continuation;

/** Another name of app.support.SuspendLambda (kotlin's SuspendLambda). */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambdaBase extends app.support.SuspendLambda {

    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
