/*
 * Holds one shared int constant, NONE, whose value is zero.
 */
package app.support;

public abstract class DefaultValues {

    public static final int NONE = 0;

}
