package app.support;

import kotlin.coroutines.Continuation;

/** Obfuscated name of kotlin.coroutines.Continuation; the same type as {@link Continuation2}. */
public interface t20<T> extends Continuation2<T> {

    /** Hands back c itself when it already is a t20, else a wrapper that forwards to c. */
    @SuppressWarnings("unchecked")
    static <T> t20<T> of(Continuation<? super T> c) {
        if (c == null || c instanceof t20) {
            return (t20<T>) c;
        }
        return new Continuation2.Forwarding<>(c);
    }
}
