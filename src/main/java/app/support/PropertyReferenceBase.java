package app.support;

/** A mutable property reference with one receiver (kotlin.jvm.internal.MutablePropertyReference1). */
public abstract class PropertyReferenceBase extends kotlin.jvm.internal.MutablePropertyReference1 {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }
}
