/*
 * A coroutine context element that carries one value for a ThreadLocal. convertResponse puts the
 * value in and hands back the old one, and setValue writes a given value back. Its key wraps the
 * ThreadLocal, and lookup and removal compare against that key with Intrinsics.areEqual.
 */
package app.support;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalContextElement implements ResponseConverter {

    public final Object value;

    public final ThreadLocal threadLocal;

    public final ThreadLocalKey key;

    public ThreadLocalContextElement(Integer num, ThreadLocal threadLocal) {
        this.value = num;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    /**
     * Writes any value, such as the one convertResponse returned, into the thread-local.
     */
    public final void setValue(Object obj) {
        this.threadLocal.set(obj);
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        // Because this is a single element, folding applies the operation once, to the initial
        // value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        if (Intrinsics.areEqual(this.key, contextKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    // Installs this element's value and returns the previous thread-local value.
    @Override
    public final Object convertResponse(CoroutineContext coroutineContext) {
        ThreadLocal threadLocal = this.threadLocal;
        Object previous = threadLocal.get();
        threadLocal.set(this.value);
        return previous;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        // Removing this element's key leaves the empty context, while any other key leaves this
        // element unchanged.
        return Intrinsics.areEqual(this.key, contextKey) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContexts.combine(this, coroutineContext);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
