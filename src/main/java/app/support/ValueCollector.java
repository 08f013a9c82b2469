package app.support;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** kotlinx's FlowCollector.emit, handed on to the project's emit. */
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Typed Continuation2<?> so that only the project's emit below applies.
        Continuation2<?> projectContinuation = Continuation2.of(continuation);
        return emit(value, projectContinuation);
    }

    /**
     * Called once per emitted value and may suspend through the continuation.
     */
    Object emit(Object obj, Continuation2 continuation2);
}
