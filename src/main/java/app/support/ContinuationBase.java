package app.support;

import kotlin.coroutines.Continuation;

/** Another name of {@link ContinuationImpl} (kotlin's ContinuationImpl). */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationBase extends ContinuationImpl {

    protected ContinuationBase(Continuation completion) {
        super(completion);
    }
}
