/*
 * Creates a TagHandler for a given tag string; creation may throw UnknownTagException.
 */
package app.support;

import com.vungle.ads.internal.task.UnknownTagException;

public interface TagHandlerFactory {
    TagHandler create(String tag) throws UnknownTagException;
}
