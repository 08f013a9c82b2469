package app.support;

import kotlin.coroutines.Continuation;

/** Another name of {@link ContinuationImpl} (kotlin's ContinuationImpl): a Java suspend function's state machine. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CoroutineBase extends ContinuationImpl {

    protected CoroutineBase(Continuation completion) {
        super(completion);
    }
}
