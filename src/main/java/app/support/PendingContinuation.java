package app.support;

/** Another name of {@link Continuation2} (kotlin.coroutines.Continuation). */
public interface PendingContinuation<T> extends Continuation2<T> {
}
