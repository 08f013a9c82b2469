package app.support.common;

import kotlin.coroutines.Continuation;

/** Another name of app.support.ContinuationImpl (kotlin's ContinuationImpl). */
@SuppressWarnings("rawtypes")
public abstract class ContinuationFrame extends app.support.ContinuationImpl {

    protected ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
