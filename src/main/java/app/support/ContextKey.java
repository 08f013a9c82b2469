package app.support;

import kotlin.coroutines.CoroutineContext;

/** The key of a {@link ContextElement} (kotlin's CoroutineContext.Key). */
public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
