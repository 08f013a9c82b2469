package app.support;

/**
 * Adds no members to AdPlayerConfigResponseContract; it only names the type.
 */
public interface ReviewCallback extends AdPlayerConfigResponseContract {
}
