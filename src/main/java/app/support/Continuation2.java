package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The project's name for kotlin.coroutines.Continuation. A continuation that comes from
 * kotlinx.coroutines is not one of these; {@link #of} wraps it.
 */
public interface Continuation2<T> extends Continuation<T> {

    /** Hands back c itself when it already is a Continuation2, else a wrapper that forwards to c. */
    @SuppressWarnings("unchecked")
    static <T> Continuation2<T> of(Continuation<? super T> c) {
        if (c == null || c instanceof Continuation2) {
            return (Continuation2<T>) c;
        }
        return new Forwarding<>(c);
    }

    final class Forwarding<T> implements t20<T> {
        public final Continuation<? super T> delegate;

        public Forwarding(Continuation<? super T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
