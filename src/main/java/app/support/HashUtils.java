package app.support;

/**
 * Hash step of generated hashCode methods.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds value's hash (0 for null) to hash and multiplies by multiplier: (hash + value.hashCode()) * multiplier. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
