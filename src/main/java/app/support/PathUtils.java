/*
 * Holds one shared PathHelper, and its private constructor keeps it from being instantiated.
 */
package app.support;

public final class PathUtils {
    public static final PathHelper helper = new PathHelper();

    private PathUtils() {
    }
}
