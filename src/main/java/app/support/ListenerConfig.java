package app.support;

/**
 * The source an {@link ItemBuffer} collects items for; the code only names it.
 */
public class ListenerConfig {
}
