package app.support;

import java.util.List;

/**
 * A type named by its class and type arguments (kotlin.jvm.internal.TypeReference): rendered as
 * the class name, its arguments in angle brackets, and "?" when nullable.
 */
public final class TypeRef implements TypeInfo {
    public final Class<?> classifier;
    public final List<TypeProjection> arguments;
    public final boolean nullable;

    public TypeRef(Class<?> classifier, List<TypeProjection> arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    /** The type's text; with convertPrimitiveToWrapper a primitive class shows as its wrapper. */
    public String asString(boolean convertPrimitiveToWrapper) {
        Class<?> type = this.classifier;
        String name;
        if (type.isArray()) {
            name = "Array";
        } else if (convertPrimitiveToWrapper && type.isPrimitive()) {
            name = kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type)).getName();
        } else {
            name = type.getName();
        }
        StringBuilder out = new StringBuilder(name);
        if (!this.arguments.isEmpty()) {
            out.append('<');
            MultiLambda render = new MultiLambda(this, 9);
            for (int i = 0; i < this.arguments.size(); i++) {
                if (i > 0) {
                    out.append(", ");
                }
                out.append((String) render.invoke(this.arguments.get(i)));
            }
            out.append('>');
        }
        if (this.nullable) {
            out.append('?');
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return asString(false);
    }
}
