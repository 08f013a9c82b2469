package app.support;

import kotlin.coroutines.Continuation;

/** Another name of {@link ContinuationImpl} (kotlin's ContinuationImpl). */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationFrame extends ContinuationImpl {

    protected ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
