package app.support;

/**
 * A clock (datatransport's Clock); ConfigSource is it.
 */
public interface TimeSource {
    long getTime();
}
