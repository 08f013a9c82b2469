/*
 * Holds a single integer constant, NONE, which is set to zero in a static initializer.
 */
package app.support;

public abstract class Constants4 {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
