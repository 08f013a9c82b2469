/*
 * A coroutine context element that serves as its own key and is shared through one static
 * instance. Lookup and removal by key are handed to ContextUtils, and joining with another context
 * is handed to CoroutineContexts.
 */
package app.support;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContext implements ContextElement, ContextKey {
    public static final EmptyContext instance = new EmptyContext();

    /**
     * Applies the operation once, to the given initial value and this element.
     */
    public Object fold(Object obj, SuspendFunction2 suspendFunction2) {
        return suspendFunction2.invoke(obj, this);
    }

    public ContextElement get(ContextKey contextKey) {
        return ContextUtils.getElement(this, contextKey);
    }

    public ContextKey getKey() {
        return this;
    }

    public CoroutineContext minusKey(ContextKey contextKey) {
        return ContextUtils.minusElement(this, contextKey);
    }

    public CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return CoroutineContexts.plus(this, coroutineContext);
    }
}
