/*
 * A ClassValue whose computeValue always throws AbstractMethodError, so get fails for any class.
 */
package app.support;

public final class ClassValueCache extends ClassValue {
    @Override
    protected Object computeValue(Class type) {
        throw new AbstractMethodError();
    }
}
