package app.support;

import kotlin.coroutines.Continuation;

/** Another name of {@link ContinuationImpl} (kotlin's ContinuationImpl). */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl2 extends ContinuationImpl {

    protected ContinuationImpl2(Continuation completion) {
        super(completion);
    }
}
