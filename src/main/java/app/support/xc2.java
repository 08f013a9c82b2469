package app.support;

/**
 * Obfuscated kotlin Ref.ObjectRef: a mutable box shared between a function and the lambdas it
 * creates. Its one value is the field value; every other name of the box (BannerRetryTask in its
 * packages, ObjectHolder, ObjectRef, ValueRef) is a subclass, so a box made under one name is
 * accepted wherever another is declared, and reader and writer share the one field.
 */
public class xc2<T> implements java.io.Serializable {
    public T value;

    public T getValue() {
        return this.value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
