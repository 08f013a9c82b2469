package app.support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context element (kotlin's CoroutineContext.Element) in the project's own signatures.
 * The real Element's members hand on to kotlin's default implementations; update and restore are
 * the two steps of kotlinx's ThreadContextElement (the thread-context helpers call them).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ContextElement extends CoroutineContext.Element {

    @Override
    ContextKey getKey();

    Object fold(Object initial, SuspendFunction2 operation);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    /** Installs this element's state on the current thread; hands back what restore needs. */
    default Object update(CoroutineContext context) {
        return null;
    }

    /** Puts back the state update handed back. */
    default void restore(Object oldState) {
    }
}
