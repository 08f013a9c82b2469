/*
 * Context element that turns a CoroutineContext into a converted response.
 */
package app.support;

import kotlin.coroutines.CoroutineContext;

public interface ResponseConverter extends ContextElement {
    Object convertResponse(CoroutineContext context);
}
