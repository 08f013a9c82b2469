package app.support;

/**
 * What is left of a checked cast whose result the decompiled code dropped.
 */
public final class Casts {
    private Casts() {
    }

    public static Object checkCast(Object value) {
        return value;
    }
}
