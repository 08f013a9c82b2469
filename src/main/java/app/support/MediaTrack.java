package app.support;

/**
 * A media track handed to an {@link IndexedCallback}; the code only names it.
 */
public class MediaTrack {
}
