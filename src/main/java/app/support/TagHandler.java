package app.support;

/**
 * Handles the elements of one tag; a TagHandlerFactory makes one per known tag.
 */
public interface TagHandler {
}
