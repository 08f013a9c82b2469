/*
 * An immutable record that pairs a source class and a target class with a Converter3.
 */
package app.support;

public final class TypedBinding {
    public final Class sourceClass;
    public final Class targetClass;
    public final Converter3 converter;

    public TypedBinding(Class cls, Class cls2, Converter3 converter3) {
        this.sourceClass = cls;
        this.targetClass = cls2;
        this.converter = converter3;
    }
}
