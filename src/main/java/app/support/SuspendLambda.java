package app.support;

import kotlin.coroutines.Continuation;

/**
 * Base of the decompiled suspend lambdas: kotlin's SuspendLambda. Subclasses implement
 * create(Object, Continuation2); kotlinx calls create(Object, Continuation), which hands on to it.
 * The few subclasses written with kotlin's own Continuation override that one instead.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2<Object> {

    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, Continuation2.of(completion));
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2) create(value, (Continuation) completion);
    }
}
