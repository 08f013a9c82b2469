package app.support;

import kotlin.coroutines.Continuation;

/** The state machine of a suspend function written in Java: kotlin's ContinuationImpl. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2<Object> {

    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
