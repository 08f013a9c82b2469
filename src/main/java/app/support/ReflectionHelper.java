package app.support;

import java.lang.reflect.Constructor;

/** Gson's reflection helpers: how a constructor is named in error messages. */
public final class ReflectionHelper {
    /** Gson's record support; this build reflects no records, so nothing more is needed of it. */
    public static final Object helper = new Object();

    private ReflectionHelper() {
    }

    /** The declaring class and the parameter types, e.g. "com.example.Item(String, int)". */
    public static String describeConstructor(Constructor<?> constructor) {
        StringBuilder out = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(parameters[i].getSimpleName());
        }
        return out.append(')').toString();
    }
}
