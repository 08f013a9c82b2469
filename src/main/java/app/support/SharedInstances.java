package app.support;

/**
 * The shared object the transport graph hands out; set once by whoever creates it.
 */
public final class SharedInstances {
    public static SharedInstances instance;
}
