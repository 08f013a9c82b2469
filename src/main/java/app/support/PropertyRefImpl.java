package app.support;

/**
 * A read-only property reference with one receiver (kotlin.jvm.internal.PropertyReference1), made
 * from its receiver, name and JVM signature; subclasses read the property in get.
 */
public abstract class PropertyRefImpl extends kotlin.jvm.internal.PropertyReference1 {
    public PropertyRefImpl(Object receiver, String name, String signature) {
        super(receiver, null, name, signature, 0);
    }
}
