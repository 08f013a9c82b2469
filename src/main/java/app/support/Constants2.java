/*
 * Holds one shared constant, DEFAULT_VALUE, fixed at zero.
 */
package app.support;

public abstract class Constants2 {
    public static final int DEFAULT_VALUE = 0;
}
