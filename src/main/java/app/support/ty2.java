/*
 * Base for suspend lambdas that bridges create between the Continuation2 and t20 signatures. The
 * two create overloads forward to each other, so a subclass must override one of them for a call
 * to return.
 */
package app.support;

import kotlin.coroutines.Continuation;

/** Obfuscated name of kotlin's SuspendLambda; its subclasses implement create(Object, t20). */
@SuppressWarnings("rawtypes")
public abstract class ty2 extends SuspendLambda implements t20<Object> {

    protected ty2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return create(value, t20.of(completion));
    }

    public t20 create(Object value, t20 completion) {
        return (t20) create(value, (Continuation2) completion);
    }
}
