package app.support;

public interface ValueCollector {
    /**
     * Called once per emitted value and may suspend through the continuation.
     */
    Object emit(Object obj, Continuation2 continuation2);
}
