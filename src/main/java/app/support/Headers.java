package app.support;

import java.util.Arrays;

/**
 * Request headers: the flat name/value list a HeadersBuilder builds, and the default (empty) set a
 * URL cache key carries.
 */
public class Headers {
    public static final DefaultHeaders DEFAULT = new DefaultHeaders();

    /** Names at even indexes, each value right after its name. */
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Headers && Arrays.equals(namesAndValues, ((Headers) other).namesAndValues);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(namesAndValues);
    }
}
